package composer;

/** Alias layer (issue 3), stand-in: a runtime-internal key read into an unused local. */
public final class ComposeCommon {
    ComposeCommon() {
    }
}

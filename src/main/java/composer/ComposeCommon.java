package composer;

/** Alias layer, stand-in: a runtime-internal key read into an unused local. */
public final class ComposeCommon {
    ComposeCommon() {
    }
}

package app.compose.runtime;

/** Alias layer (issue 3), stand-in: a runtime-internal key read into an unused local (see ComposeCommon). */
public final class LocalValueKey {
    LocalValueKey() {
    }
}

package app.compose.runtime;

/** Alias layer, stand-in: a runtime-internal key read into an unused local (see ComposeCommon). */
public final class LocalValueKey {
    LocalValueKey() {
    }
}

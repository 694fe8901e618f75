package app.compose.runtime;

/**
 * Alias layer, stand-in: the invented type of a Compose runtime internal key that the
 * decompiled composable bodies read into unused locals (CompositionLocals.common).
 */
public final class ComposeCommon {
    public static final LocalValueKey defaultLocal = new LocalValueKey();

    ComposeCommon() {
    }
}

package y2;

/**
 * Alias layer, stand-in: the invented type of runtime-internal keys that the decompiled
 * composable bodies read into unused locals (textTokens, and CompositionLocals' fields).
 */
public final class ComposeCommon {
    public static final Object textTokens = t_2.a;

    ComposeCommon() {
    }
}

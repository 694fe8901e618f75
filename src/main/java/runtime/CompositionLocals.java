package runtime;

/**
 * Alias layer, stand-in: runtime-internal keys that decompiled composable bodies read into
 * unused locals, and the runtime error of an unprovided default.
 */
public final class CompositionLocals {
    public static final ComposeCommon common = new ComposeCommon();
    public static final ComposeCommon current = common;
    public static final CompositionKey ROOT_KEY = new CompositionKey();
    public static final CompositionKey ltr = ROOT_KEY;
    public static final LocalKey defaultLocal = new LocalKey();
    public static final LocalValue localValue = new LocalValue();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> INSTANCE = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }

    public static Void error(String message) {
        return y2.t_2.b(message);
    }
}

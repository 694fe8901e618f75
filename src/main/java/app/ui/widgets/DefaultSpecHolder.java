package app.ui.widgets;

/** Holds a shared composable lambda instance. */
public final class DefaultSpecHolder {
    public static final g3.h_2 DEFAULT_SPEC;
    public static final DefaultSpecHolder INSTANCE = new DefaultSpecHolder();

    static {
        // Created once when the class is initialised; the key stays the same across
        // recompositions.
        ScreenContentLambda lambda = new ScreenContentLambda(0, (byte) 0);
        DEFAULT_SPEC = new g3.h_2(lambda, false, 1612053850);
    }
}

package app.ui.widgets;

import app.ui.screens.SwitchLambda;

/** Holds a shared composable lambda instance. */
public final class SpecHolder {
    public static final g3.h_2 DEFAULT_SPEC;
    public static final SpecHolder INSTANCE = new SpecHolder();

    static {
        // The lambda and key are created once, when the class is initialised, and shared by every
        // user of DEFAULT_SPEC.
        SwitchLambda lambda = new SwitchLambda(2);
        DEFAULT_SPEC = new g3.h_2(lambda, false, 322383781);
    }
}

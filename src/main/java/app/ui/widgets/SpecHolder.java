/*
 * Wraps a SwitchLambda built with argument 2 in a ComposableLambdaImpl once, at class
 * initialization, and exposes it as the shared DEFAULT_SPEC.
 */
package app.ui.widgets;

import app.ui.screens.SwitchLambda;
import androidx.compose.runtime.internal.ComposableLambda;

/** Holds a shared composable lambda instance. */
public final class SpecHolder {
    public static final ComposableLambda DEFAULT_SPEC;
    public static final SpecHolder INSTANCE = new SpecHolder();

    static {
        SwitchLambda lambda = new SwitchLambda(2);
        DEFAULT_SPEC = new androidx.compose.runtime.internal.ComposableLambdaImpl(322383781, false, lambda);
    }
}

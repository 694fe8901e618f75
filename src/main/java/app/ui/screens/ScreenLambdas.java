/*
 * Holds two composable lambdas created once in the static block. Each wraps a SwitchLambda with
 * index 0 or 1 under its own fixed key.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenLambdas {

    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;

    static {
        lambda0 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1457368250, false, new SwitchLambda(0));
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(101491119, false, new SwitchLambda(1));
        INSTANCE = new ScreenLambdas();
    }

    public static final ScreenLambdas INSTANCE;
}

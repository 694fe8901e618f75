/*
 * Builds one shared ComposableLambda once, at class initialisation. It wraps
 * ScreenContentLambda(20) in a ComposableLambdaImpl with a fixed key and tracked set to false.
 */
package app.navigation.consumptions;

import androidx.compose.runtime.internal.ComposableLambda;

import app.promo.ScreenContentLambda;

public final class CloseFlowHolder {
    public static final CloseFlowHolder INSTANCE = new CloseFlowHolder();
    public static final ComposableLambda defaultTransition;

    static {
        ScreenContentLambda lambda = new ScreenContentLambda(20);
        defaultTransition = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1893260448, false, lambda);
    }
}

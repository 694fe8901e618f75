/*
 * Holds one shared h_2, built at class initialization from SimComposeLambda(12); only the lambda
 * argument and integer differ from the other holder.
 */
package app.account.navigation;

import app.offers3.SimComposeLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenStateHolder {
    public static final ScreenStateHolder INSTANCE = new ScreenStateHolder();
    public static final ComposableLambda stateHolder;

    static {
        SimComposeLambda init = new SimComposeLambda(12);
        stateHolder = new androidx.compose.runtime.internal.ComposableLambdaImpl(-760093055, false, init);
    }
}

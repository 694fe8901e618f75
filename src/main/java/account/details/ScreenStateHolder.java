/*
 * Holds one h_2, built once at class initialization from SimComposeLambda(11); every user shares
 * that static instance.
 */
package account.details;

import app.offers3.SimComposeLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenStateHolder {
    public static final ScreenStateHolder INSTANCE = new ScreenStateHolder();
    public static final ComposableLambda stateHolder;

    static {
        SimComposeLambda init = new SimComposeLambda(11);
        stateHolder = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1103036416, false, init);
    }
}

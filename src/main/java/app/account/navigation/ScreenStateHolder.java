/*
 * Holds one shared h_2, built at class initialization from SimComposeLambda(12); only the lambda
 * argument and integer differ from the other holder.
 */
package app.account.navigation;

import app.offers3.SimComposeLambda;

import persistent.map.h_2;

public final class ScreenStateHolder {
    public static final ScreenStateHolder INSTANCE = new ScreenStateHolder();
    public static final h_2 stateHolder;

    static {
        SimComposeLambda init = new SimComposeLambda(12);
        stateHolder = new h_2(init, false, -760093055);
    }
}

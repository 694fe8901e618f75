/*
 * Holds one h_2, built once at class initialization from SimComposeLambda(11); every user shares
 * that static instance.
 */
package account.details;

import app.offers3.SimComposeLambda;

import persistent.map.h_2;

public final class ScreenStateHolder {
    public static final ScreenStateHolder INSTANCE = new ScreenStateHolder();
    public static final h_2 stateHolder;

    static {
        SimComposeLambda init = new SimComposeLambda(11);
        stateHolder = new h_2(init, false, -1103036416);
    }
}

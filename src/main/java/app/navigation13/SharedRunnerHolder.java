package app.navigation13;

import app.promo.ScreenContentLambda;

import g3.h_2;

// Holds the shared composable lambda instance for this screen
public final class SharedRunnerHolder {
    /**
     * Single shared instance; the class holds no state of its own.
     */
    public static final SharedRunnerHolder INSTANCE = new SharedRunnerHolder();

    /**
     * Built once at class load, so every caller reuses the same wrapped lambda object.
     */
    public static final h_2 runner = new h_2(new ScreenContentLambda(23), false, 1126013563);
}

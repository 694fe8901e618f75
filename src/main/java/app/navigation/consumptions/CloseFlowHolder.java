package app.navigation.consumptions;

import g3.h_2;

import app.promo.ScreenContentLambda;

/**
 * Holds the shared default transition for the consumptions flow.
 */
public final class CloseFlowHolder {
    public static final CloseFlowHolder INSTANCE = new CloseFlowHolder();
    public static final h_2 defaultTransition;

    static {
        ScreenContentLambda lambda = new ScreenContentLambda(20);
        // The literal is a fixed key that identifies this content lambda; changing it gives the
        // lambda a new identity.
        defaultTransition = new h_2(lambda, false, -1893260448);
    }
}

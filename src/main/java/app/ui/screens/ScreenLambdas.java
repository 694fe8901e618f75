package app.ui.screens;

import lambdas.TextStyleHolder;

public final class ScreenLambdas {

    public static final TextStyleHolder lambda0;
    public static final TextStyleHolder lambda1;

    static {
        // The int arguments are passed through unchanged, and SwitchLambda receives indexes 0 and
        // 1.
        lambda0 = new TextStyleHolder(new SwitchLambda(0), false, -1457368250);
        lambda1 = new TextStyleHolder(new SwitchLambda(1), false, 101491119);
        // INSTANCE is assigned after both holders, so it sits last in static initialization order.
        INSTANCE = new ScreenLambdas();
    }

    public static final ScreenLambdas INSTANCE;
}

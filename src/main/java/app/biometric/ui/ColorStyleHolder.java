package app.biometric.ui;

import app.ui.widgets.ScreenContentLambda;

/**
 * Shared color style holder created once when the class loads.
 */
public final class ColorStyleHolder {

    public static final ColorStyleHolder INSTANCE = new ColorStyleHolder();

    public static final lambdas.TextStyleHolder value;

    static {
        // Content number 11 selects what this lambda renders.
        ScreenContentLambda lambda = new ScreenContentLambda(11, (byte) 0);
        value = new lambdas.TextStyleHolder(lambda, false, 1619019895);
    }
}

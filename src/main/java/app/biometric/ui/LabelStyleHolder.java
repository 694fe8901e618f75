package app.biometric.ui;

import app.ui.widgets.ScreenContentLambda;

/**
 * Shared label style holder created once when the class loads.
 */
public final class LabelStyleHolder {

    public static final LabelStyleHolder INSTANCE = new LabelStyleHolder();

    public static final lambdas.TextStyleHolder value;

    static {
        // Content number 12 selects what this lambda renders.
        ScreenContentLambda lambda = new ScreenContentLambda(12, (byte) 0);
        value = new lambdas.TextStyleHolder(lambda, false, 1946982332);
    }
}

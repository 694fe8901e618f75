package app.payments.topup;

import app.ui.widgets.ScreenContentLambda;

/**
 * Holds one shared style holder built once when the class loads; every caller sees the same
 * instance.
 */
public final class DefaultsHolder {

    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    public static final lambdas.TextStyleHolder sharedValue;

    static {
        // The first argument picks which content the lambda renders; a different number yields
        // different content.
        ScreenContentLambda lambda = new ScreenContentLambda(3, (byte) 0);
        sharedValue = new lambdas.TextStyleHolder(lambda, false, -589094999);
    }
}

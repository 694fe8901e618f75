/*
 * Holds one composable lambda that is built once, when the class initializes, from a
 * ScreenContentLambda and a fixed key. Every reader of value shares that instance.
 */
package app.biometric.ui;

import app.ui.widgets.ScreenContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ColorStyleHolder {

    public static final ColorStyleHolder INSTANCE = new ColorStyleHolder();

    public static final ComposableLambda value;

    static {
        ScreenContentLambda lambda = new ScreenContentLambda(11, (byte) 0);
        value = new androidx.compose.runtime.internal.ComposableLambdaImpl(1619019895, false, lambda);
    }
}

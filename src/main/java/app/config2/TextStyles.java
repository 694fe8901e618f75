/*
 * Holds one static h_2 value, built once at class load from a ScreenLambda(8), a false flag and an
 * integer constant.
 */
package app.config2;

import app.consumption.ScreenLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class TextStyles {

    public static final TextStyles INSTANCE = new TextStyles();
    public static final ComposableLambda styles;

    static {
        final ScreenLambda holder = new ScreenLambda(8);
        styles = new androidx.compose.runtime.internal.ComposableLambdaImpl(1655778829, false, holder);
    }
}

/*
 * Builds, once during class initialisation, the shared ComposableLambda theme from
 * ScreenContentLambda(18, (byte) 0) under a fixed key.
 */
package app.ui.components;

import app.ui.widgets.ScreenContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SurfaceTheme {
    public static final SurfaceTheme INSTANCE;
    public static final ComposableLambda theme;

    static {
        INSTANCE = new SurfaceTheme();

        ScreenContentLambda content =
                new ScreenContentLambda(18, (byte) 0);

        theme = new androidx.compose.runtime.internal.ComposableLambdaImpl(-358422752, false, content);
    }
}

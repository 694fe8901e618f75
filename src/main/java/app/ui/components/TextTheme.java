/*
 * Builds the shared ComposableLambda theme once during class initialisation, wrapping
 * ScreenLambda(22) under a fixed key.
 */
package app.ui.components;

import app.navigation4.ScreenLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class TextTheme {
    public static final TextTheme INSTANCE;
    public static final ComposableLambda theme;

    static {
        INSTANCE = new TextTheme();

        ScreenLambda content =
                new ScreenLambda(22);

        theme = new androidx.compose.runtime.internal.ComposableLambdaImpl(646172301, false, content);
    }
}

package app.ui.components;

import app.navigation4.ScreenLambda;

/**
 * Builds theme once, during class initialisation, from ScreenLambda variant 22.
 */
public final class TextTheme {
    public static final TextTheme INSTANCE;
    public static final g3.h_2 theme;

    static {
        INSTANCE = new TextTheme();

        ScreenLambda content =
                new ScreenLambda(22);

        theme = new g3.h_2(
                content,
                false,
                646172301);
    }
}

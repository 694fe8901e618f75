package app.ui.components;

import app.ui.widgets.ScreenContentLambda;

/**
 * Builds the shared theme value once, during class initialisation, from ScreenContentLambda
 * variant 18.
 */
public final class SurfaceTheme {
    public static final SurfaceTheme INSTANCE;
    public static final g3.h_2 theme;

    static {
        INSTANCE = new SurfaceTheme();

        ScreenContentLambda content =
                new ScreenContentLambda(18, (byte) 0);

        theme = new g3.h_2(
                content,
                false,
                -358422752);
    }
}

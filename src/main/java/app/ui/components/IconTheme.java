package app.ui.components;

import app.ui.widgets.ScreenContentLambda;

/**
 * Class initialisation builds two g3.h_2 values, from variants 19 and 20. Only the second is kept
 * in theme.
 */
public final class IconTheme {
    public static final IconTheme INSTANCE;

    public static final g3.h_2 theme;

    static {
        INSTANCE = new IconTheme();

        {
            ScreenContentLambda content =
                    new ScreenContentLambda(19, (byte) 0);

            new g3.h_2(
                    content,
                    false,
                    -230436290);
        }

        ScreenContentLambda content =
                new ScreenContentLambda(20, (byte) 0);

        theme = new g3.h_2(
                content,
                false,
                -103460978);
    }
}

/*
 * Exposes, through the static field theme, a shared ComposableLambda created once during class
 * initialisation. It wraps ScreenContentLambda(20, (byte) 0) under a fixed integer key.
 */
package app.ui.components;

import app.ui.widgets.ScreenContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class IconTheme {
    public static final IconTheme INSTANCE;

    public static final ComposableLambda theme;

    static {
        INSTANCE = new IconTheme();

        {
            ScreenContentLambda content =
                    new ScreenContentLambda(19, (byte) 0);

            new androidx.compose.runtime.internal.ComposableLambdaImpl(-230436290, false, content);
        }

        ScreenContentLambda content =
                new ScreenContentLambda(20, (byte) 0);

        theme = new androidx.compose.runtime.internal.ComposableLambdaImpl(-103460978, false, content);
    }
}

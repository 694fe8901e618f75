/*
 * Holds one Compose content lambda, built from ScreenContentLambda with argument 1 and a fixed key
 * when the class initialises, then shared.
 */
package app.navigation10;

import app.promo.ScreenContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class NavigationHost {
    public static final NavigationHost INSTANCE = new NavigationHost();
    public static final ComposableLambda state;

    static {
        ScreenContentLambda content = new ScreenContentLambda(1);
        state = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1026770016, false, content);
    }
}

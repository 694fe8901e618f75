/*
 * Holds two composable lambdas built once when the class loads. Each wraps a ScreenContentLambda
 * constructed with its own number, 24 or 25, under a fixed int and with false as the second
 * argument.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.widgets.ScreenContentLambda;

public final class Styles {
    public static final Styles instance = new Styles();
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        // Both are created in the static block, so they exist before any caller reads these
        // fields.
        primaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-790829778, false, new ScreenContentLambda(24, (byte) 0));
        secondaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-446564597, false, new ScreenContentLambda(25, (byte) 0));
    }
}

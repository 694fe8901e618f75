/*
 * Holds two composable lambdas built once during static initialization, each a
 * ComposableLambdaImpl around its own LambdaDispatcher; ContentLambda's app bar uses bodyStyle.
 */
package app.compose.content;

import app.effects.LambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;

public final class StyleHolder {
    public static final StyleHolder INSTANCE = new StyleHolder();
    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda labelStyle;

    static {
        // These are built before first use, so every reader sees the same two objects.
        LambdaDispatcher bodyLambda = new LambdaDispatcher(4, (byte) 0);
        bodyStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1754570502, false, bodyLambda);
        LambdaDispatcher labelLambda = new LambdaDispatcher(5, (byte) 0);
        labelStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(16655246, false, labelLambda);
    }
}

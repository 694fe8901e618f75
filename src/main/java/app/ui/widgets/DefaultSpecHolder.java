/*
 * Builds one ComposableLambdaImpl around a ScreenContentLambda when the class is initialized, so
 * every reader of DEFAULT_SPEC shares that single instance.
 */
package app.ui.widgets;
import androidx.compose.runtime.internal.ComposableLambda;

/** Holds a shared composable lambda instance. */
public final class DefaultSpecHolder {
    public static final ComposableLambda DEFAULT_SPEC;
    public static final DefaultSpecHolder INSTANCE = new DefaultSpecHolder();

    static {
        ScreenContentLambda lambda = new ScreenContentLambda(0, (byte) 0);
        DEFAULT_SPEC = new androidx.compose.runtime.internal.ComposableLambdaImpl(1612053850, false, lambda);
    }
}

/*
 * Builds one composable lambda during class initialization from a ScreenContentLambda and a fixed
 * key, and keeps it in sharedValue so every user gets that same instance.
 */
package app.payments.topup;

import app.ui.widgets.ScreenContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DefaultsHolder {

    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    public static final ComposableLambda sharedValue;

    static {
        ScreenContentLambda lambda = new ScreenContentLambda(3, (byte) 0);
        sharedValue = new androidx.compose.runtime.internal.ComposableLambdaImpl(-589094999, false, lambda);
    }
}

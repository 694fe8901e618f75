/*
 * Holds one static ComposableLambda, built once at class initialization around a
 * ScreenContentLambda; INSTANCE carries no state of its own.
 */
package app.navigation6;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.widgets.ScreenContentLambda;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public static final ComposableLambda config;

    static {
        ScreenContentLambda content = new ScreenContentLambda(21, (byte) 0);
        // The integer is the lambda's fixed key and false marks it as not tracked.
        config = new androidx.compose.runtime.internal.ComposableLambdaImpl(1751091556, false, content);
    }
}

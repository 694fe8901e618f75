/*
 * Holds one static h_2 value, built once at class load from a ScreenLambda(7), a false flag and an
 * integer constant.
 */
package app.polling;

import app.consumption.ScreenLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DefaultConfig {

    public static final DefaultConfig INSTANCE = new DefaultConfig();
    public static final ComposableLambda defaultConfig;

    static {
        final ScreenLambda holder = new ScreenLambda(7);
        defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1018109429, false, holder);
    }
}

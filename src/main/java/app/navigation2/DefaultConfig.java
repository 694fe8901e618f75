/*
 * Builds one composable lambda in the static initializer and shares it through config, so nothing
 * is built per use.
 */
package app.navigation2;

import app.effects.LambdaDispatcher;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
    public static final ComposableLambda config;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(15, (byte) 0);
        config = new androidx.compose.runtime.internal.ComposableLambdaImpl(1228242470, false, dispatcher);
    }
}

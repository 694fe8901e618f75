package app.navigation.events;

import nps.welcome.LambdaDispatcher;

import androidx.compose.runtime.internal.ComposableLambda;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a shared composable lambda instance.
 */
public final class SharedStateHolder {

    @NotNull
    public static final ComposableLambda STATE;
    public static final SharedStateHolder INSTANCE = new SharedStateHolder();

    static {
        // The argument 13 picks which content the LambdaDispatcher instance renders.
        LambdaDispatcher content = new LambdaDispatcher(13);
        // Built once in the static initializer, so every caller shares this single instance.
        STATE = new androidx.compose.runtime.internal.ComposableLambdaImpl(1029646635, false, content);
    }
}

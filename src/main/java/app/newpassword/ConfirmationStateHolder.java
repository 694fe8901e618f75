package app.newpassword;

import nps.welcome.LambdaDispatcher;

import androidx.compose.runtime.internal.ComposableLambda;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a shared composable lambda instance.
 */
public final class ConfirmationStateHolder {

    @NotNull
    public static final ComposableLambda STATE;
    public static final ConfirmationStateHolder INSTANCE = new ConfirmationStateHolder();

    static {
        // The argument 14 picks which content the LambdaDispatcher instance renders.
        LambdaDispatcher content = new LambdaDispatcher(14);
        // Built once in the static initializer, so every caller shares this single instance.
        STATE = new androidx.compose.runtime.internal.ComposableLambdaImpl(1787680439, false, content);
    }
}

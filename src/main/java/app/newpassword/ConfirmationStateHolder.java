package app.newpassword;

import app.composables.ContentLambdas;

import g3.h_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a shared composable lambda instance.
 */
public final class ConfirmationStateHolder {

    @NotNull
    public static final h_2 STATE;
    public static final ConfirmationStateHolder INSTANCE = new ConfirmationStateHolder();

    static {
        // The argument 14 picks which content the ContentLambdas instance renders.
        ContentLambdas content = new ContentLambdas(14);
        // Built once in the static initializer, so every caller shares this single instance.
        STATE = new h_2(content, false, 1787680439);
    }
}

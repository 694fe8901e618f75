package app.navigation.events;

import app.composables.ContentLambdas;

import g3.h_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a shared composable lambda instance.
 */
public final class SharedStateHolder {

    @NotNull
    public static final h_2 STATE;
    public static final SharedStateHolder INSTANCE = new SharedStateHolder();

    static {
        // The argument 13 picks which content the ContentLambdas instance renders.
        ContentLambdas content = new ContentLambdas(13);
        // Built once in the static initializer, so every caller shares this single instance.
        STATE = new h_2(content, false, 1029646635);
    }
}

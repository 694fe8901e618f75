/*
 * Holds one composable lambda, created once during class initialization around
 * ScreenContentLambda(19) and shared through the static settings field.
 */
package app.screens;

import app.promo.ScreenContentLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SettingsHolderB
{
    public static final SettingsHolderB INSTANCE = new SettingsHolderB();
    public static final ComposableLambda settings;

    static
    {
        final ScreenContentLambda screenContent = new ScreenContentLambda(19);

        settings = new androidx.compose.runtime.internal.ComposableLambdaImpl(272639149, false, screenContent);
    }
}

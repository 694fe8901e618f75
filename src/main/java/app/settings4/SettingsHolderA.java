/*
 * Holds one composable lambda, created once during class initialization around
 * ScreenContentLambda(18) and shared through the static settings field.
 */
package app.settings4;

import app.promo.ScreenContentLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SettingsHolderA
{
    public static final SettingsHolderA INSTANCE = new SettingsHolderA();
    public static final ComposableLambda settings;

    static
    {
        final ScreenContentLambda screenContent = new ScreenContentLambda(18);

        settings = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1350607834, false, screenContent);
    }
}

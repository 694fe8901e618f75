package app.screens;

import app.promo.ScreenContentLambda;

import g3.h_2;

public final class SettingsHolderB
{
    public static final SettingsHolderB INSTANCE = new SettingsHolderB();
    public static final h_2 settings;

    static
    {
        // The argument 19 picks the content the lambda renders.
        final ScreenContentLambda screenContent = new ScreenContentLambda(19);

        // The integer is passed to h_2 unchanged with the flag false.
        settings = new h_2(screenContent, false, 272639149);
    }
}

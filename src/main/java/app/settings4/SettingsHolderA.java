package app.settings4;

import app.promo.ScreenContentLambda;

import g3.h_2;

public final class SettingsHolderA
{
    public static final SettingsHolderA INSTANCE = new SettingsHolderA();
    public static final h_2 settings;

    static
    {
        // The argument 18 picks the content the lambda renders.
        final ScreenContentLambda screenContent = new ScreenContentLambda(18);

        // The integer is passed to h_2 unchanged with the flag false.
        settings = new h_2(screenContent, false, -1350607834);
    }
}

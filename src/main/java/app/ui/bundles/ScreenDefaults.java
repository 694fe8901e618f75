package app.ui.bundles;

import g3.h_2;

import app.effects.LambdaDispatcher;

public final class ScreenDefaults {
    public static final h_2 config;
    public static final ScreenDefaults instance = new ScreenDefaults();

    static {
        // The first argument selects which lambda the dispatcher runs; the byte argument only
        // picks this constructor.
        LambdaDispatcher dispatcher = new LambdaDispatcher(24, (byte) 0);
        config = new h_2(dispatcher, false, -171558054);
    }
}

package screen.events;

import g3.h_2;

import app.effects.LambdaDispatcher;

public final class SharedConfig {
    public static final SharedConfig instance = new SharedConfig();
    public static final h_2 config;

    static {
        // Index 25 selects the dispatcher lambda, while the bundles defaults use 24.
        LambdaDispatcher dispatcher = new LambdaDispatcher(25, (byte) 0);
        config = new h_2(dispatcher, false, -1439165423);
    }
}

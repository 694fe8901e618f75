/*
 * Holds one static h_2 value, built once at class load from a ScreenLambda(7), a false flag and an
 * integer constant.
 */
package app.polling;

import app.consumption.ScreenLambda;

import persistent.map.h_2;

public final class DefaultConfig {

    public static final DefaultConfig INSTANCE = new DefaultConfig();
    public static final h_2 defaultConfig;

    static {
        final ScreenLambda holder = new ScreenLambda(7);
        defaultConfig = new h_2(holder, false, -1018109429);
    }
}

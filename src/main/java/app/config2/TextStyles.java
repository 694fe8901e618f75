/*
 * Holds one static h_2 value, built once at class load from a ScreenLambda(8), a false flag and an
 * integer constant.
 */
package app.config2;

import app.consumption.ScreenLambda;

import persistent.map.h_2;

public final class TextStyles {

    public static final TextStyles INSTANCE = new TextStyles();
    public static final h_2 styles;

    static {
        final ScreenLambda holder = new ScreenLambda(8);
        styles = new h_2(holder, false, 1655778829);
    }
}

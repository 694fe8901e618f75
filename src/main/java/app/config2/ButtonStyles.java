/*
 * Holds one static h_2 value, built once at class load from a SwitchLambda(6), a false flag and an
 * integer constant.
 */
package app.config2;

import app.ui.screens.SwitchLambda;

import persistent.map.h_2;

public final class ButtonStyles {

    public static final ButtonStyles INSTANCE = new ButtonStyles();
    public static final h_2 styles;

    static {
        final SwitchLambda holder = new SwitchLambda(6);
        styles = new h_2(holder, false, 625174742);
    }
}

/*
 * Holds one static h_2 value, built once at class load from a SwitchLambda(6), a false flag and an
 * integer constant.
 */
package app.config2;

import app.ui.screens.SwitchLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ButtonStyles {

    public static final ButtonStyles INSTANCE = new ButtonStyles();
    public static final ComposableLambda styles;

    static {
        final SwitchLambda holder = new SwitchLambda(6);
        styles = new androidx.compose.runtime.internal.ComposableLambdaImpl(625174742, false, holder);
    }
}

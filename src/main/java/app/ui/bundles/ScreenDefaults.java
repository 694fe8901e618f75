/*
 * Holds one static ComposableLambda, created once at class initialisation from
 * LambdaDispatcher(24) with a fixed key and false as its tracking flag; instance serves only as a
 * singleton handle.
 */
package app.ui.bundles;

import androidx.compose.runtime.internal.ComposableLambda;

import app.effects.LambdaDispatcher;

public final class ScreenDefaults {
    public static final ComposableLambda config;
    public static final ScreenDefaults instance = new ScreenDefaults();

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(24, (byte) 0);
        config = new androidx.compose.runtime.internal.ComposableLambdaImpl(-171558054, false, dispatcher);
    }
}

/*
 * Holds one shared ComposableLambda, created once when the class loads, with key -1971021129, not
 * tracked, and wrapping ModuleFeatureLambda(1).
 */
package app.consent.screen;

import app.navigation.consumptions.ModuleFeatureLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenDefaults {
    public static final ScreenDefaults instance = new ScreenDefaults();
    public static final ComposableLambda spec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1971021129, false, new ModuleFeatureLambda(1));
}

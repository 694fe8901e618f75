/*
 * Holds one composable lambda, created once when the class loads, that wraps a ScreenContentLambda
 * of kind 14 for shared use.
 */
package accountmanage.sim;

import app.ui.widgets.ScreenContentLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SharedSettings {
    public static final SharedSettings INSTANCE = new SharedSettings();
    public static final ComposableLambda config = new androidx.compose.runtime.internal.ComposableLambdaImpl(959089101, false, new ScreenContentLambda(14, (byte) 0));
}

/*
 * Holds a shared instance and one composable lambda, keyed -1956358372 and wrapping
 * ScreenLambda(27), built once when the class loads.
 */
package app.backgroundtasks;

import app.navigation4.ScreenLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SliderDefaults {
    public static final SliderDefaults instance = new SliderDefaults();
    public static final ComposableLambda animationSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1956358372, false, new ScreenLambda(27));
}

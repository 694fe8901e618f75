/*
 * Holds one TextStyleHolder, built once when the class loads, in a static field so every caller
 * reuses the same instance.
 */
package consumption.ui;

import app.consumption.ScreenLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();
    public static final ComposableLambda defaultOptions = new androidx.compose.runtime.internal.ComposableLambdaImpl(1582123904, false, new ScreenLambda(24));

}

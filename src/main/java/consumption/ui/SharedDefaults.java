/*
 * Holds one TextStyleHolder, built once when the class loads, in a static field so every caller
 * reuses the same instance.
 */
package consumption.ui;

import app.consumption.ScreenLambda;
import persistent.map.TextStyleHolder;

public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();
    public static final TextStyleHolder defaultOptions = new TextStyleHolder(new ScreenLambda(24), false, 1582123904);

}

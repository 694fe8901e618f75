package app.navigation6;

import composition.TextStyleHolder;
import app.ui.widgets.ScreenContentLambda;

/**
 * Holds one shared text style configuration, built once when the class is first loaded.
 */
public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public static final TextStyleHolder config;

    static {
        ScreenContentLambda content = new ScreenContentLambda(21, (byte) 0);
        config = new TextStyleHolder(content, false, 1751091556);
    }
}

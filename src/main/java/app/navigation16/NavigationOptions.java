package app.navigation16;

import holders.TextStyleHolder;
import app.ui.screens.SwitchLambda;

/**
 * Holds a single shared text style built once when the class loads.
 */
public final class NavigationOptions {
    public static final NavigationOptions INSTANCE = new NavigationOptions();
    public static final TextStyleHolder navigationStyle = new TextStyleHolder(new SwitchLambda(12), false, 1510544296);
}

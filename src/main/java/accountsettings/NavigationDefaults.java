package accountsettings;

import app.consumption.ScreenLambda;

import composition.TextStyleHolder;

public final class NavigationDefaults {
    public static final NavigationDefaults INSTANCE = new NavigationDefaults();
    /**
     * Preset composable holders; the integers are fixed keys and must stay unique and stable.
     */
    public static final TextStyleHolder defaultRoute = new TextStyleHolder(new ScreenLambda(27), false, 792628000);
    public static final TextStyleHolder alternateRoute = new TextStyleHolder(new ScreenLambda(28), false, -194752064);
}

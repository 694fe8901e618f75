package app.navigation.icons;

import action.LambdaDispatcher;

import x20.IconResource;

public abstract class ThemeIcons {

    public static final IconResource icon = new IconResource(0);

    static {
        // Runs when the class loads, so icon is filled before first use.
        new LambdaDispatcher(13).dispatch(icon);
    }
}

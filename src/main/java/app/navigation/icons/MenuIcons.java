package app.navigation.icons;

import action.LambdaDispatcher;

import x20.IconResource;

public abstract class MenuIcons {

    public static final IconResource icon = new IconResource(0);

    static {
        // Runs at class load, filling icon before first use.
        new LambdaDispatcher(14).dispatch(icon);
    }
}

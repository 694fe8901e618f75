/*
 * Koin module filled by LambdaDispatcher(13) in the static initializer, before any reader sees it.
 */
package app.navigation.icons;

import action.LambdaDispatcher;


public abstract class ThemeIcons {

    public static final org.koin.core.module.Module icon = new org.koin.core.module.Module(false);

    static {
        new LambdaDispatcher(13).invoke(icon);
    }
}

/*
 * Koin module filled through LambdaDispatcher(14) in the static initializer, once per class load.
 */
package app.navigation.icons;

import action.LambdaDispatcher;


public abstract class MenuIcons {

    public static final org.koin.core.module.Module icon = new org.koin.core.module.Module(false);

    static {
        new LambdaDispatcher(14).invoke(icon);
    }
}

/*
 * Koin module that LambdaDispatcher(17) fills once, when this class is initialized.
 */
package app.navigation.icons;

import action.LambdaDispatcher;


public abstract class SettingsIcons {

    public static final org.koin.core.module.Module icon = new org.koin.core.module.Module(false);

    static {
        new LambdaDispatcher(17).invoke(icon);
    }
}

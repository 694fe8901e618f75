/*
 * Builds one Koin module when the class loads: it creates an empty Module, fills it through a
 * DispatchLambda2 constructed with 11, then publishes it.
 */
package app.core.settings;

import app.ui.components.DispatchLambda2;


public abstract class SettingsFactory {
    public static final org.koin.core.module.Module settings;

    static {
        DispatchLambda2 initializer = new DispatchLambda2(11);
        org.koin.core.module.Module settings2 = new org.koin.core.module.Module(false);
        // The module is filled before it is assigned, so readers of settings never see it empty.
        initializer.invoke(settings2);
        settings = settings2;
    }
}

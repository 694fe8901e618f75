/*
 * Builds one Koin module when the class loads: Module(false) is populated by
 * NavGraphBuilderFunction with argument 16 and stored as INSTANCE.
 */
package app.config;

import agreements.detailed.NavGraphBuilderFunction;

public abstract class SettingsCache {
    public static final org.koin.core.module.Module INSTANCE;

    static {
        NavGraphBuilderFunction builder = new NavGraphBuilderFunction(16);
        org.koin.core.module.Module cache = new org.koin.core.module.Module(false);
        builder.invoke(cache);
        INSTANCE = cache;
    }
}

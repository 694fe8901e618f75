/*
 * Creates a Koin Module(false) at class load, lets NavGraphBuilderModules(18) fill it, then
 * exposes it as INSTANCE.
 */
package app.config;

import agreements.detailed.NavGraphBuilderModules;

public abstract class TertiaryCache {
    public static final org.koin.core.module.Module INSTANCE;

    static {
        NavGraphBuilderModules builder = new NavGraphBuilderModules(18);
        org.koin.core.module.Module cache = new org.koin.core.module.Module(false);
        builder.invoke(cache);
        INSTANCE = cache;
    }
}

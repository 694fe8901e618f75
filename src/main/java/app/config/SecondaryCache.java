/*
 * Creates one Koin module at class load: a new Module(false) is filled by
 * NavGraphBuilderFunction(17), then published as INSTANCE.
 */
package app.config;

import agreements.detailed.NavGraphBuilderFunction;

public abstract class SecondaryCache {
    public static final org.koin.core.module.Module INSTANCE;

    static {
        NavGraphBuilderFunction builder = new NavGraphBuilderFunction(17);
        org.koin.core.module.Module cache = new org.koin.core.module.Module(false);
        builder.invoke(cache);
        INSTANCE = cache;
    }
}

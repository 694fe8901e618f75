package app.cache;

import app.di9.ModuleLambda;

public abstract class CacheHolder {
    public static final org.koin.core.module.Module cache;

    // Builds the module by running its declaration lambda on it.
    static {
        ModuleLambda moduleLambda = new ModuleLambda(16);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        moduleLambda.invoke(module);
        cache = module;
    }
}

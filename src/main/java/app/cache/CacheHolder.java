package app.cache;

import app.di9.ModuleLambda;

public abstract class CacheHolder {
    public static final x20.a_2 cache;

    // Builds the module by running its declaration lambda on it.
    static {
        ModuleLambda moduleLambda = new ModuleLambda(16);
        x20.a_2 module = new x20.a_2(0);
        moduleLambda.b(module);
        cache = module;
    }
}

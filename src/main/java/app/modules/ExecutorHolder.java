/*
 * Builds the executor Koin module once, during class initialization, by running ModuleBlock(10)
 * over a new Module(false).
 */
package app.modules;

import app.di4.ModuleBlock;

public abstract class ExecutorHolder {
    public static final org.koin.core.module.Module executor;

    static {
        ModuleBlock m = new ModuleBlock(10);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        m.invoke(module);
        executor = module;
    }
}

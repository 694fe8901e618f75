/*
 * Builds the dispatcher Koin module once, during class initialization, by running ModuleBlock(21)
 * over a new Module(false).
 */
package app.modules;

import app.di4.ModuleBlock;

public abstract class DispatcherHolder {
    public static final org.koin.core.module.Module dispatcher;

    static {
        ModuleBlock m = new ModuleBlock(21);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        m.invoke(module);
        dispatcher = module;
    }
}

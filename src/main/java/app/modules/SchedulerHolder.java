/*
 * Builds the scheduler Koin module once, during class initialization, by running ModuleBlock(17)
 * over a new Module(false).
 */
package app.modules;

import app.di4.ModuleBlock;

public abstract class SchedulerHolder {
    public static final org.koin.core.module.Module scheduler;

    static {
        ModuleBlock m = new ModuleBlock(17);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        m.invoke(module);
        scheduler = module;
    }
}

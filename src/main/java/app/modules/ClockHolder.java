/*
 * Builds the clock Koin module once, during class initialization, by running ModuleBlock(20) over
 * a new Module(false).
 */
package app.modules;

import app.di4.ModuleBlock;

public abstract class ClockHolder {
    public static final org.koin.core.module.Module clock;

    static {
        ModuleBlock m = new ModuleBlock(20);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        m.invoke(module);
        clock = module;
    }
}

package app.modules;

import app.di4.ModuleBuilder;

public abstract class ClockHolder {
    public static final org.koin.core.module.Module clock;

    static {
        // Built once in the static initializer, so every reader shares this one module.
        ModuleBuilder m = new ModuleBuilder(20);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        m.invoke(module);
        clock = module;
    }
}

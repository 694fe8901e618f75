package app.modules;

import app.di4.ModuleBuilder;

public abstract class ClockHolder {
    public static final x20.a_2 clock;

    static {
        // Built once in the static initializer, so every reader shares this one module.
        ModuleBuilder m = new ModuleBuilder(20);
        x20.a_2 module = new x20.a_2(0);
        m.invoke(module);
        clock = module;
    }
}

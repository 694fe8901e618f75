package app.modules;

import app.di4.ModuleBuilder;

public abstract class ExecutorHolder {
    public static final x20.a_2 executor;

    static {
        // Same setup as the other holders, and only the ModuleBuilder argument sets this module
        // apart.
        ModuleBuilder m = new ModuleBuilder(10);
        x20.a_2 module = new x20.a_2(0);
        m.invoke(module);
        executor = module;
    }
}

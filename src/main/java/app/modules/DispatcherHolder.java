package app.modules;

import app.di4.ModuleBuilder;

public abstract class DispatcherHolder {
    public static final x20.a_2 dispatcher;

    static {
        // The number passed to ModuleBuilder picks its setup for this holder; the holders differ
        // only in that value.
        ModuleBuilder m = new ModuleBuilder(21);
        x20.a_2 module = new x20.a_2(0);
        m.invoke(module);
        dispatcher = module;
    }
}

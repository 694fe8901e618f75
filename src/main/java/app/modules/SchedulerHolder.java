package app.modules;

import app.di4.ModuleBuilder;

public abstract class SchedulerHolder {
    public static final x20.a_2 scheduler;

    static {
        // The module is configured through invoke before it is published, so readers never see it
        // unconfigured.
        ModuleBuilder m = new ModuleBuilder(17);
        x20.a_2 module = new x20.a_2(0);
        m.invoke(module);
        scheduler = module;
    }
}

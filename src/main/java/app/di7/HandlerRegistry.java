/*
 * Builds one x20.a_2 at class load, runs LambdaDispatcher(0) on it, then publishes it as registry.
 */
package app.di7;

public abstract class HandlerRegistry {
    public static final org.koin.core.module.Module registry;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(0);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        dispatcher.invoke(module);
        registry = module;
    }
}

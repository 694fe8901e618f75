/*
 * Builds one x20.a_2 at class load, runs LambdaDispatcher(0) on it, then publishes it as registry.
 */
package app.di7;

public abstract class HandlerRegistry {
    public static final x20.a_2 registry;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(0);
        x20.a_2 module = new x20.a_2(0);
        dispatcher.invoke(module);
        registry = module;
    }
}

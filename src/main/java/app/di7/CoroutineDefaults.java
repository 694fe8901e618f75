/*
 * Exposes HandlerRegistry.registry under a second name, read once at class load.
 */
package app.di7;

public abstract class CoroutineDefaults {
    public static final x20.a_2 defaultHandler;

    static {
        defaultHandler = HandlerRegistry.registry;
    }
}

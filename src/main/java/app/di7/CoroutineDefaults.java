/*
 * Exposes HandlerRegistry.registry under a second name, read once at class load.
 */
package app.di7;

public abstract class CoroutineDefaults {
    public static final org.koin.core.module.Module defaultHandler;

    static {
        defaultHandler = HandlerRegistry.registry;
    }
}

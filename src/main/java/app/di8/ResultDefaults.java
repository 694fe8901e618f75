/*
 * Creates one x20.a_2 at class load, runs LambdaDispatcher(3) on it, and publishes it as
 * defaultResult.
 */
package app.di8;

import app.di7.LambdaDispatcher;

public abstract class ResultDefaults {
    public static final org.koin.core.module.Module defaultResult;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(3);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        dispatcher.invoke(module);
        defaultResult = module;
    }
}

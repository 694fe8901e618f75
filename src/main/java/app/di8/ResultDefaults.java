/*
 * Creates one x20.a_2 at class load, runs LambdaDispatcher(3) on it, and publishes it as
 * defaultResult.
 */
package app.di8;

import app.di7.LambdaDispatcher;

public abstract class ResultDefaults {
    public static final x20.a_2 defaultResult;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(3);
        x20.a_2 module = new x20.a_2(0);
        dispatcher.invoke(module);
        defaultResult = module;
    }
}

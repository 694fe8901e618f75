/*
 * Creates one x20.a_2 module at class load, has a LambdaDispatcher built with 12 fill it through
 * b, and exposes it as config.
 */
package app.document.config;

import lambdas.LambdaDispatcher;

public abstract class SecondDocumentConfig {
    public static final org.koin.core.module.Module config;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(12);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        dispatcher.invoke(module);
        config = module;
    }
}

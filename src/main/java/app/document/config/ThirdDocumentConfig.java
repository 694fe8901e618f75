/*
 * Creates one x20.a_2 module at class load, has a LambdaDispatcher built with 14 fill it through
 * b, and exposes it as config.
 */
package app.document.config;

import app.scan.LambdaDispatcher;

public abstract class ThirdDocumentConfig {
    public static final x20.a_2 config;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(14);
        x20.a_2 module = new x20.a_2(0);
        dispatcher.b(module);
        config = module;
    }
}

package app.di3;

import app.navigation3.FunctionDispatcher;

import modules.DiModule;

/**
 * Lazily builds module 20 once, on first access of the class.
 */
public abstract class Cache20Holder {

    public static final DiModule value;

    static {
        // Selects the definitions numbered 20 for this module.
        FunctionDispatcher dispatcher = new FunctionDispatcher(20);
        DiModule module = new DiModule(0);
        dispatcher.invoke4(module);
        value = module;
    }
}

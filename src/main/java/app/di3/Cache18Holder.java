package app.di3;

import app.navigation3.FunctionDispatcher;

import modules.DiModule;

/**
 * Lazily builds module 18 once, on first access of the class.
 */
public abstract class Cache18Holder {

    public static final DiModule value;

    static {
        // Selects the definitions numbered 18 for this module.
        FunctionDispatcher dispatcher = new FunctionDispatcher(18);
        DiModule module = new DiModule(0);
        dispatcher.invoke4(module);
        value = module;
    }
}

package app.di3;

import app.navigation3.FunctionDispatcher;

import modules.DiModule;

/**
 * Lazily builds module 14 once, on first access of the class.
 */
public abstract class Cache14Holder {

    public static final DiModule value;

    static {
        // The number passed selects which definitions the dispatcher fills into the module.
        FunctionDispatcher dispatcher = new FunctionDispatcher(14);
        DiModule module = new DiModule(0);
        // The module must be filled before being published, so readers never see it empty.
        dispatcher.invoke4(module);
        value = module;
    }
}

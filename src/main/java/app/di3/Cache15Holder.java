/*
 * On class initialization, a FunctionDispatcher made with 15 populates a new Module(false), and
 * the result is stored once in value.
 */
package app.di3;

import app.navigation3.FunctionDispatcher;


public abstract class Cache15Holder {

    public static final org.koin.core.module.Module value;

    static {
        FunctionDispatcher dispatcher = new FunctionDispatcher(15);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        dispatcher.invoke(module);
        value = module;
    }
}

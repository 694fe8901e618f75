/*
 * Static setup passes a fresh Module(false) to a FunctionDispatcher constructed with 17 and keeps
 * the filled module in value.
 */
package app.di3;

import app.navigation3.FunctionDispatcher;


public abstract class Cache17Holder {

    public static final org.koin.core.module.Module value;

    static {
        FunctionDispatcher dispatcher = new FunctionDispatcher(17);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        dispatcher.invoke(module);
        value = module;
    }
}

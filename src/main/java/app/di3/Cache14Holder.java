/*
 * Builds one Koin module at class load: a fresh Module(false) is filled by a FunctionDispatcher
 * created with 14, then kept in value.
 */
package app.di3;

import app.navigation3.FunctionDispatcher;


public abstract class Cache14Holder {

    public static final org.koin.core.module.Module value;

    static {
        FunctionDispatcher dispatcher = new FunctionDispatcher(14);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        dispatcher.invoke(module);
        value = module;
    }
}

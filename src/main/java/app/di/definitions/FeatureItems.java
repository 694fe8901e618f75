/*
 * Builds a Koin module once, when the class initializes, by letting a LambdaDispatcher built with
 * 12 register its definitions into a new module.
 */
package app.di.definitions;

import app.di7.LambdaDispatcher;


public abstract class FeatureItems {
    public static final org.koin.core.module.Module items;

    static {
        LambdaDispatcher account = new LambdaDispatcher(12);
        org.koin.core.module.Module list = new org.koin.core.module.Module(false);
        account.invoke(list);
        items = list;
    }
}

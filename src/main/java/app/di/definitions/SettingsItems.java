package app.di.definitions;

import app.di7.LambdaDispatcher;


public abstract class SettingsItems {
    public static final org.koin.core.module.Module items;

    // The dispatcher fills the freshly created list with its definitions.
    static {
        // The dispatcher index 9 fills the newly created list with its definitions.
        LambdaDispatcher accountInfo = new LambdaDispatcher(9);
        org.koin.core.module.Module list = new org.koin.core.module.Module(false);
        accountInfo.invoke(list);
        items = list;
    }
}

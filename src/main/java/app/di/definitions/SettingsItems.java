package app.di.definitions;

import app.di7.LambdaDispatcher;

import modules.ItemList;

public abstract class SettingsItems {
    public static final ItemList items;

    // The dispatcher fills the freshly created list with its definitions.
    static {
        // The dispatcher index 9 fills the newly created list with its definitions.
        LambdaDispatcher accountInfo = new LambdaDispatcher(9);
        ItemList list = new ItemList(0);
        accountInfo.invoke(list);
        items = list;
    }
}

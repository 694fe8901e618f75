package app.di.definitions;

import app.di7.LambdaDispatcher;

import modules.ItemList;

public abstract class FeatureItems {
    public static final ItemList items;

    static {
        // Dispatcher index 12 fills the freshly created list before it is published.
        LambdaDispatcher account = new LambdaDispatcher(12);
        ItemList list = new ItemList(0);
        account.invoke(list);
        items = list;
    }
}

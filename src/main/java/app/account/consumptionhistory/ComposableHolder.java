package app.account.consumptionhistory;

import composables.TextStyleHolder;
import app.di.definitions.AppDefinitions;

/**
 * Holds one composable lambda, built once when the class is initialised.
 */
public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();

    public static final TextStyleHolder Composable;

    static {
        // The integer is a fixed key for this lambda and must stay stable.
        Composable = new TextStyleHolder(new AppDefinitions(29), false, 1560086576);
    }
}

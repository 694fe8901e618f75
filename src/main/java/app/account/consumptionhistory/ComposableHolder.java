/*
 * Holds one shared ComposableLambda, created once in the static initializer as a
 * ComposableLambdaImpl with a fixed key, tracking off and an AppDefinitions body.
 */
package app.account.consumptionhistory;

import androidx.compose.runtime.internal.ComposableLambda;
import app.di.definitions.AppDefinitions;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();

    public static final ComposableLambda Composable;

    static {
        Composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1560086576, false, new AppDefinitions(29));
    }
}

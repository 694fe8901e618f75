/*
 * Holds two prebuilt Compose composable lambdas as static fields, each wrapping a ScreenLambda
 * with its own variant number (27 and 28) under its own fixed key.
 */
package accountsettings;

import app.consumption.ScreenLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class NavigationDefaults {
    public static final NavigationDefaults INSTANCE = new NavigationDefaults();
    public static final ComposableLambda defaultRoute = new androidx.compose.runtime.internal.ComposableLambdaImpl(792628000, false, new ScreenLambda(27));
    public static final ComposableLambda alternateRoute = new androidx.compose.runtime.internal.ComposableLambdaImpl(-194752064, false, new ScreenLambda(28));
}

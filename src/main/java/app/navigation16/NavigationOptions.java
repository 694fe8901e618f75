/*
 * Holds one shared composable lambda, created once at class load, that wraps a SwitchLambda built
 * with argument 12 under a fixed key.
 */
package app.navigation16;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.screens.SwitchLambda;

public final class NavigationOptions {
    public static final NavigationOptions INSTANCE = new NavigationOptions();
    public static final ComposableLambda navigationStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1510544296, false, new SwitchLambda(12));
}

/*
 * Holds a shared instance and one composable lambda, keyed -721211641 and wrapping
 * ScreenContentLambda(5), created once at class load.
 */
package app.navigation11;

import app.promo.ScreenContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class NavigationDefaults {
  public static final NavigationDefaults instance = new NavigationDefaults();
  public static final ComposableLambda spec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-721211641, false, new ScreenContentLambda(5));
}

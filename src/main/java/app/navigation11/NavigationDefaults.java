package app.navigation11;

import app.promo.ScreenContentLambda;

/**
 * Holds one shared composable lambda used by the navigation screen.
 */
public final class NavigationDefaults {
  public static final NavigationDefaults instance = new NavigationDefaults();
  public static final g3.h_2 spec = new g3.h_2(
      new ScreenContentLambda(5), false, -721211641);
}

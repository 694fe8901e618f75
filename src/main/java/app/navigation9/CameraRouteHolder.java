package app.navigation9;

import app.consumption.ScreenLambda;

import g3.h_2;

public final class CameraRouteHolder {
  public static final CameraRouteHolder INSTANCE = new CameraRouteHolder();

  public static final h_2 routeLambda;

  static {
    // Selector 26 picks which body ScreenLambda runs; the fixed key keeps the composable stable.
    ScreenLambda lambda = new ScreenLambda(26);
    routeLambda = new h_2(lambda, false, 894521289);
  }
}

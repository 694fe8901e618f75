/*
 * Singleton that holds one composable lambda, built once in the static initializer by wrapping a
 * ScreenLambda created with selector 26 under a fixed group key.
 */
package app.navigation9;

import app.consumption.ScreenLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class CameraRouteHolder {
  public static final CameraRouteHolder INSTANCE = new CameraRouteHolder();

  public static final ComposableLambda routeLambda;

  static {
    ScreenLambda lambda = new ScreenLambda(26);
    routeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(894521289, false, lambda);
  }
}

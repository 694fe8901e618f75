/*
 * Singleton that holds one composable lambda, built once in the static initializer by wrapping a
 * SwitchLambda created with selector 8 under a fixed group key.
 */
package app.camera.ui;

import app.ui.screens.SwitchLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class CameraComposables {
  public static final CameraComposables INSTANCE = new CameraComposables();

  public static final ComposableLambda contentLambda;

  static {
    SwitchLambda lambda = new SwitchLambda(8);
    contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1903004512, false, lambda);
  }
}

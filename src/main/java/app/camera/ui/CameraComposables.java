package app.camera.ui;

import app.ui.screens.SwitchLambda;

import g3.h_2;

public final class CameraComposables {
  public static final CameraComposables INSTANCE = new CameraComposables();

  public static final h_2 contentLambda;

  static {
    // Selector 8 picks which body SwitchLambda runs; the fixed key keeps the composable stable.
    SwitchLambda lambda = new SwitchLambda(8);
    contentLambda = new h_2(lambda, false, -1903004512);
  }
}

/*
 * Zero-argument callback that reads one value from a CameraActivity, choosing which getter to call
 * by the selector fixed at construction.
 */
package app.camera.ui;

import it.prirevex.iliadcamera.presentation.CameraActivity;

import zx.a_2;

public final class ActivityValueGetter implements a_2 {
  public final CameraActivity activity;
  public final int selector;

  public ActivityValueGetter(CameraActivity root0, int root1) {
    this.selector = root1;
    this.activity = root0;
  }

  @Override
  public final Object invoke() {
    // Selector 0 calls g(); any other value, for example 1 or -5, falls through to e().
    switch (selector) {
      case 0: return this.activity.g();
      default: return this.activity.e();
    }
  }
}

/*
 * Empty holder class; its int constructor only delegates to the private one.
 */
package app.camera.ui;

public final class CameraUiDefaults {
  private CameraUiDefaults() {}
  public CameraUiDefaults(int marker) {
    this();
  }
}

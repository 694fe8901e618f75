/*
 * Abstract CameraEventListener that adds no members of its own.
 */
package app.camera;

import camera.CameraEventListener;

public abstract class CameraCallbackBase implements CameraEventListener {
    public CameraCallbackBase() {
    }
}

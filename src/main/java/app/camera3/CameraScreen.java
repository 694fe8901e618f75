/*
 * Single route object for the camera screen: it hands ScreenRoute the values 1 and
 * "camera_screen", and any two CameraScreen objects compare equal and share one constant hash.
 */
package app.camera3;

import routes.ScreenRoute;

public final class CameraScreen extends ScreenRoute {

    public static final CameraScreen instance = new CameraScreen();

    private CameraScreen() {
        super(1, "camera_screen");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1719678714;
    }

    @Override
    public final String toString() {
        return "CameraScreen";
    }
}

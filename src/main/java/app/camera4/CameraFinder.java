/*
 * Chooses a camera index: a non-negative cameraId is kept if it is below the camera count.
 * Otherwise the first camera with facing 0, the back-facing value, is searched for, falling back
 * to index 0. The result is -1 when there are no cameras or when an explicit id is out of range.
 */
package app.camera4;

import android.hardware.Camera;
import android.util.Log;

public final class CameraFinder {
    private CameraFinder() {
    }

    public static int findBackCamera(int cameraId) {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            Log.w("li.a", "No cameras!");
            return -1;
        }
        boolean explicitOffer = cameraId >= 0;
        if (!explicitOffer) {
            int i = 0;
            while (true) {
                if (i >= numberOfCameras) {
                    break;
                }
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == 0) {
                    break;
                }
                i++;
            }
            cameraId = i;
        }
        if (cameraId < numberOfCameras) {
            return cameraId;
        }
        if (explicitOffer) {
            return -1;
        }
        // Reached only when no camera faced back, because the search then stops with cameraId
        // equal to the count.
        return 0;
    }
}

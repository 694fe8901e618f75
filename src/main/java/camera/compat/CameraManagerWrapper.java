/*
 * Sits in front of a ContextCameraManager and turns camera IDs into CameraCharacteristicsCache
 * objects, each created once per ID and reused. Both lookups reach the framework CameraManager
 * held in the impl's manager field. Both convert CameraAccessException into
 * CameraAccessExceptionCompat.
 */
package camera.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.ArrayMap;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import core.CameraContext;

public final class CameraManagerWrapper {

    public final ContextCameraManager impl;
    public final ArrayMap cache = new ArrayMap(4);

    public CameraManagerWrapper(ContextCameraManager cameraManagerCompatImpl) {
        this.impl = cameraManagerCompatImpl;
    }

    public final CameraCharacteristicsCache getCameraInfo(String cameraId) throws CameraAccessExceptionCompat {
        CameraCharacteristicsCache cameraCharacteristicsCache;
        // The whole check-then-create sequence runs under the map's lock, so concurrent callers
        // for the same ID share one instance. A failed fetch leaves nothing in the map, and the
        // next call tries again.
        synchronized (this.cache) {
            try {
                cameraCharacteristicsCache = (CameraCharacteristicsCache) this.cache.get(cameraId);
                if (cameraCharacteristicsCache == null) {
                    CameraContext cameraContext = this.impl;
                    try {
                        CameraCharacteristics cameraCharacteristics = ((CameraManager) cameraContext.manager).getCameraCharacteristics(cameraId);
                        cameraCharacteristicsCache = new CameraCharacteristicsCache(cameraCharacteristics, cameraId);
                        this.cache.put(cameraId, cameraCharacteristicsCache);
                    } catch (CameraAccessException e) {
                        throw new CameraAccessExceptionCompat(e);
                    }
                }
            } catch (AssertionError e2) {
                // An AssertionError raised anywhere in the lookup is also surfaced as
                // CameraAccessExceptionCompat, keeping its message.
                throw new CameraAccessExceptionCompat(e2.getMessage(), e2);
            }
        }
        return cameraCharacteristicsCache;
    }

    public final String[] getCameraIdList2() throws CameraAccessExceptionCompat {
        CameraContext cameraContext = this.impl;
        try {
            // The ID list is not cached, so each call queries the framework.
            String[] cameraIdList = ((CameraManager) cameraContext.manager).getCameraIdList();
            return cameraIdList;
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }
}

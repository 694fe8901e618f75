/*
 * Wraps one camera's CameraCharacteristics and stores lookups per key, so repeated queries skip
 * the framework call. get is the single read path: the torch, flash and stream-map helpers all go
 * through it. The stream map is built lazily on first request and then kept in a field.
 */
package camera.compat;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

import adapters.CamcorderCameraManager;
import adapters.CameraIdProvider;
import canvas.CanvasScope;

public final class CameraCharacteristicsCache {

    public final CamcorderCameraManager characteristics;
    public CanvasScope streamConfigurationMap;

    public final String cameraId;
    public final HashMap cache = new HashMap();

    public CameraCharacteristicsCache(CameraCharacteristics cameraCharacteristics, String str) {
        this.characteristics = new CamcorderCameraManager(26, cameraCharacteristics);
        this.cameraId = str;
    }

    public final Object get(CameraCharacteristics.Key key) {
        // sensor orientation is always read directly, never cached
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return ((CameraCharacteristics) this.characteristics.target).get(key);
        }
        // The cache is guarded by this object's lock. A null value is never stored, so a key with
        // no value is queried again on every call.
        synchronized (this) {
            Object obj = this.cache.get(key);
            if (obj == null) {
                Object value = ((CameraCharacteristics) this.characteristics.target).get(key);
                if (value != null) {
                    this.cache.put(key, value);
                }
                return value;
            }
            return obj;
        }
    }

    public final int getTorchStrengthDefaultLevel() {
        Integer num;
        // The torch strength key is read only when flash exists and the platform is API 35 or
        // newer. In every other case, or when the key yields null, the result falls back to 1.
        if (isFlashAvailable() && Build.VERSION.SDK_INT >= 35) {
            num = (Integer) get(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
        } else {
            num = null;
        }
        return num != null ? num.intValue() : 1;
    }

    public final CanvasScope getStreamConfigurationMap() {
        if (this.streamConfigurationMap == null) {
            StreamConfigurationMap map;
            try {
                map = (StreamConfigurationMap) get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                throw new IllegalArgumentException(e.getMessage());
            }
            if (map == null) {
                throw new IllegalArgumentException("StreamConfigurationMap is null!");
            }
            CameraIdProvider cameraIdProvider = new CameraIdProvider(this.cameraId, 28);
            this.streamConfigurationMap = new CanvasScope(map, cameraIdProvider);
        }
        return this.streamConfigurationMap;
    }

    public final boolean isFlashAvailable() {
        Boolean available = (Boolean) get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // A missing key counts as no flash.
        return available != null && available;
    }
}

/*
 * ContextCameraManager variant that reports the sets of camera IDs that can stream at the same
 * time. It reads them straight from the framework CameraManager held in the manager field.
 */
package camera.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Set;

import app.onboarding.TitledSection;

public final class ConcurrentCameraManager extends ContextCameraManager {
    public ConcurrentCameraManager(Context context, TitledSection compatParams) {
        super(context, compatParams);
    }

    @Override
    public Set getConcurrentCameraIds2() throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager) this.manager).getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }
}

/*
 * Caches at construction whether StillCaptureFlashStopRepeatingQuirk is present, then
 * needsRepeatingStop combines that with the caller's still-capture flag and the AE modes of a
 * batch of requests.
 */
package camera.quirks;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

import java.util.ArrayList;

public class FlashStopRepeatingCheck {

    /** Whether the device reports StillCaptureFlashStopRepeatingQuirk. */
    public final boolean stillCaptureFlashStopRepeating;

    public FlashStopRepeatingCheck() {
        boolean flashStop = y.c_2.a.d(StillCaptureFlashStopRepeatingQuirk.class) != null;
        this.stillCaptureFlashStopRepeating = flashStop;
    }

    /**
     * True only when the quirk is present, setStillCapture is true, and a request uses
     * ON_ALWAYS_FLASH or ON_AUTO_FLASH; modes ON then ON_AUTO_FLASH stop at the second, an empty
     * list gives false.
     */
    public final boolean needsRepeatingStop(ArrayList<CaptureRequest> requests, boolean setStillCapture) {
        if (this.stillCaptureFlashStopRepeating && setStillCapture) {
            boolean flashApplies = false;
            for (CaptureRequest request : requests) {
                int aeMode = request.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (aeMode == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH || aeMode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH) {
                    flashApplies = true;
                    break;
                }
            }
            return flashApplies;
        }
        return false;
    }
}

/*
 * Caches whether TorchIsClosedAfterImageCapturingQuirk is present, checks request batches against
 * it, and builds a copy of a session config with an extra flash-mode option; the check and the
 * copy are independent.
 */
package camera.quirks;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.impl.DeferrableSurface;

import i0.o0_2;
import i0.q0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class TorchClosedQuirkHelper {

    public final boolean torchClosedAfterCapture;

    public TorchClosedQuirkHelper() {
        boolean torchClosed = y.c_2.a.d(TorchIsClosedAfterImageCapturingQuirk.class) != null;
        this.torchClosedAfterCapture = torchClosed;
    }

    /**
     * True only if the quirk is present, isStillCapture is true, and some request's FLASH_MODE is
     * 2; a request with no FLASH_MODE is skipped, so modes null then 2 give true, and an empty
     * list gives false.
     */
    public final boolean hasTorchRequest(ArrayList<CaptureRequest> requests, boolean isStillCapture) {
        if (this.torchClosedAfterCapture && isStillCapture) {
            boolean isTorchRequest = false;
            for (CaptureRequest request : requests) {
                Integer flashMode = request.get(CaptureRequest.FLASH_MODE);
                if (flashMode != null && flashMode.intValue() == 2) {
                    isTorchRequest = true;
                    break;
                }
            }
            return isTorchRequest;
        }
        return false;
    }

    // Copies the given config and adds an option that sets the flash mode to off.
    public static q0_2 withFlashModeOff(q0_2 sessionConfig) {
        o0_2 builder = new o0_2();

        // sessionConfig is only read here; every piece goes into a new builder.
        builder.c = sessionConfig.c;

        Iterator<DeferrableSurface> surfaceIterator = Collections.unmodifiableList(sessionConfig.a).iterator();
        while (surfaceIterator.hasNext()) {
            DeferrableSurface surface = surfaceIterator.next();
            builder.d(surface);
        }

        builder.c(sessionConfig.b);
        // The flash option goes in as a separate builder.c call after the options copied from
        // sessionConfig.b.
        u.a_2 optionsBuilder = new u.a_2();
        optionsBuilder.d(CaptureRequest.FLASH_MODE, 0);
        builder.c(optionsBuilder.c());

        return builder.e();
    }
}

/*
 * Funnels every capture-session callback it overrides, whether started, completed, failed or
 * aborted, into completePending, so success and failure resolve alike. completer is only read and
 * cleared in this class; until something assigns it, every callback does nothing.
 */
package camera.quirks;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Completes the pending future on the first capture callback it receives.
 */
public class CaptureCompletionCallback extends CameraCaptureSession.CaptureCallback {

    /**
     * Built during construction, before any callback can arrive.
     */
    public final n5.j_2 pendingFuture = n5.g_2.a(new v.b0_2(11, this));
    public n5.g_2.a_2 completer;

    @Override
    public final void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        completePending();
    }

    @Override
    public final void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        completePending();
    }

    @Override
    public final void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        completePending();
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        completePending();
    }

    @Override
    public final void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        completePending();
    }

    /**
     * Clearing completer after b(null) makes later callbacks no-ops: onCaptureStarted followed by
     * onCaptureCompleted resolves only once, on the start event.
     */
    public final void completePending() {
        n5.g_2.a_2 resolver = completer;
        if (resolver != null) {
            resolver.b(null);
            completer = null;
        }
    }
}

/*
 * Builds an ML Kit document-scanner client with a given page limit, JPEG output, gallery import
 * and full scanner mode. It keeps that client with a camera launcher, a result launcher and an int
 * clamped to 0..100, which DispatchTask.v later passes to CameraLauncher.launch.
 */
package activity.result;

import app.camera2.CameraLauncher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanner;
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning;

import kotlin.ranges.RangesKt;

public final class PagingSource {
    public final int pageLimit;
    public final CameraLauncher launcher;
    public final ActivityResultLauncher<IntentSenderRequest> callback;
    public final GmsDocumentScanner client;
    /**
     * Example: a value of 250 stores 100 and -7 stores 0; clamping happens on the long before the
     * int cast, so large inputs cannot overflow.
     */
    public final int clampedValue;

    public PagingSource(int pageLimit, long value, CameraLauncher launcher, ActivityResultLauncher<IntentSenderRequest> callback) {
        this.pageLimit = pageLimit;
        this.launcher = launcher;
        this.callback = callback;
        GmsDocumentScannerOptions.Builder builder = new GmsDocumentScannerOptions.Builder();
        builder.setPageLimit(pageLimit);
        builder.setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG);
        builder.setGalleryImportAllowed(true);
        builder.setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL);
        // Every option except the page limit is fixed here, so every client built by this class
        // uses the same format and mode.
        GmsDocumentScannerOptions options = builder.build();
        this.client = GmsDocumentScanning.getClient(options);
        // Kept within 0..100
        this.clampedValue = (int) RangesKt.coerceIn(value, 0L, 100L);
    }
}

/*
 * Stand-in for the ML Kit document scanner's entry point (the library is not served). The scanner's UI is a module of
 * Google Play services, which this host lacks: its start fails as it does on a device without the module, and the app
 * falls back to its own camera.
 */
package com.google.mlkit.vision.documentscanner;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

public final class GmsDocumentScanning {
    private GmsDocumentScanning() {
    }

    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return activity -> Tasks.forException(
                new MlKitException("The document scanner module of Google Play services is not available", MlKitException.UNAVAILABLE));
    }
}

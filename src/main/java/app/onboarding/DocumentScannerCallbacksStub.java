/*
 * Binder base that, on construction, registers itself as the local object for the document scanner
 * callbacks interface descriptor.
 */
package app.onboarding;

import android.os.IInterface;

import oe.IpcBinder;

public abstract class DocumentScannerCallbacksStub extends IpcBinder implements IInterface {
    public DocumentScannerCallbacksStub() {
        attachInterface(this, "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerCallbacks");
    }
}

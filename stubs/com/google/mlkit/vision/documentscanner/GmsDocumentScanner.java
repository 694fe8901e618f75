/* Stand-in for the ML Kit document scanner's client interface (the library is not served). */
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;
import com.google.android.gms.tasks.Task;

public interface GmsDocumentScanner {
    Task<IntentSender> getStartScanIntent(Activity activity);
}

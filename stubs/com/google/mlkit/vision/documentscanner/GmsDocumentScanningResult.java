/* Stand-in for the ML Kit document scanner's result (the library is not served): the scanned pages' image URIs. */
package com.google.mlkit.vision.documentscanner;

import android.net.Uri;
import android.os.Parcelable;
import java.util.List;

public abstract class GmsDocumentScanningResult implements Parcelable {
    public abstract List<Page> getPages();

    public abstract static class Page implements Parcelable {
        public abstract Uri getImageUri();
    }
}

/*
 * Builder type for BarcodeDetectorConfig; q op 5 creates it through the public constructor, which
 * passes the shared default instance to the m2_2 base.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;

public final class BarcodeDetectorConfigBuilder extends m2_2 {

    private BarcodeDetectorConfigBuilder() {
        super(null);
        throw null;
    }

    public BarcodeDetectorConfigBuilder(q2_2 defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Builder that BarcodeResult.q returns for code 5; the public constructor forwards BarcodeResult's
 * DEFAULT_INSTANCE to m2_2.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;

public final class BarcodeResultBuilder extends m2_2 {
    private BarcodeResultBuilder() {
        super(null);
        throw null;
    }

    public BarcodeResultBuilder(q2_2 q2_2Var) {
        super(q2_2Var);
    }
}

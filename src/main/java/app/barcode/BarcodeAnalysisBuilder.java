/*
 * Builder that BarcodeAnalysis.q returns for code 5; its public constructor forwards that class's
 * DEFAULT_INSTANCE to m2_2.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;

public final class BarcodeAnalysisBuilder extends m2_2 {
    private BarcodeAnalysisBuilder() {
        super(null);
        throw null;
    }

    public BarcodeAnalysisBuilder(q2_2 q2_2Var) {
        super(q2_2Var);
    }
}

/*
 * Builder type for TuningList; q op 5 constructs it around the shared default TuningList given to
 * m2_2.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;

public final class TuningListBuilder extends m2_2 {

    private TuningListBuilder() {
        super(null);
        throw null;
    }

    public TuningListBuilder(q2_2 defaultInstance) {
        super(defaultInstance);
    }
}

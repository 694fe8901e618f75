/*
 * Builder type for ModelParams; q op 5 constructs it around the shared default ModelParams given
 * to m2_2.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;

public final class ModelParamsBuilder extends m2_2 {

    private ModelParamsBuilder() {
        super(null);
        throw null;
    }

    public ModelParamsBuilder(q2_2 defaultInstance) {
        super(defaultInstance);
    }
}

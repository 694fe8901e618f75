/*
 * Builder type for ScaleConfig; q op 5 constructs it around the shared default ScaleConfig given
 * to m2_2.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;

public final class ScaleConfigBuilder extends m2_2 {

    private ScaleConfigBuilder() {
        super(null);
        throw null;
    }

    public ScaleConfigBuilder(q2_2 defaultInstance) {
        super(defaultInstance);
    }
}

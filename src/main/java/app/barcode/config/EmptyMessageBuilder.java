/*
 * Builder type for EmptyMessage; q op 5 constructs it around the shared default EmptyMessage given
 * to the m2_2 base.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;

public final class EmptyMessageBuilder extends m2_2 {

    private EmptyMessageBuilder() {
        super(null);
        throw null;
    }

    public EmptyMessageBuilder(q2_2 defaultInstance) {
        super(defaultInstance);
    }
}

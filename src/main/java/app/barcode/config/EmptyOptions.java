/*
 * Type with no fields of its own, registered with q2_2.l through a single default instance and
 * served through q like the others. Its op 3 branch hands s3_2 a null args array in place of a
 * field list, matching the lack of fields.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;

public final class EmptyOptions extends q2_2 implements k3_2 {
    private static final EmptyOptions DEFAULT_INSTANCE;

    private EmptyOptions() {
    }

    static {
        EmptyOptions defaultInstance = new EmptyOptions();
        DEFAULT_INSTANCE = defaultInstance;
        q2_2.l(EmptyOptions.class, defaultInstance);
    }

    @Override
    public final Object q(int op, q2_2 arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                // Null args here mirrors EmptyMessage, since there are no fields to describe.
                return new s3_2(DEFAULT_INSTANCE, "", null);
            case 4:
                return new EmptyOptions();
            case 5:
                return new EmptyOptionsBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

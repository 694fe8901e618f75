/*
 * Carries a payload kept as a plain Object together with an int payloadCase that the constructor
 * sets to 0. The type registers one shared default instance with q2_2.l and exposes it, a new
 * instance or a builder through q, without setters of its own.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;

public final class DetectionResult extends q2_2 implements k3_2 {
    private static final DetectionResult DEFAULT_INSTANCE;
    private Object payload;
    private int payloadCase;

    private DetectionResult() {
        this.payloadCase = 0;
    }

    static {
        DetectionResult defaultInstance = new DetectionResult();
        DEFAULT_INSTANCE = defaultInstance;
        q2_2.l(DetectionResult.class, defaultInstance);
    }

    @Override
    public final Object q(int op, q2_2 arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                // Besides the strings, the args name the EmptyMessage, EmptyOptions and
                // ScanSettings classes, so running op 3 references all three of those types.
                Object[] args = new Object[]{"", "", EmptyMessage.class, EmptyOptions.class, ScanSettings.class};
                DetectionResult instance = DEFAULT_INSTANCE;
                return new s3_2(instance, "", args);
            case 4:
                return new DetectionResult();
            case 5:
                return new DetectionResultBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

/*
 * Holds DetectionResult entries in two w2_2 list fields that both start as the shared r3_2.d
 * object. Like the other config types, it registers one default instance with q2_2.l in its static
 * block and hands out that default, a fresh instance or a builder through q. No shown method adds
 * to or reads either list.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w2_2;

public final class DetectionResultList extends q2_2 implements k3_2 {
    private static final DetectionResultList DEFAULT_INSTANCE;
    private w2_2 results;
    /**
     * Assigned from results rather than r3_2.d directly, so both fields refer to one object until
     * either is reassigned; the same r3_2.d is also the initial list of TuningList.
     */
    private w2_2 cachedResults;

    private DetectionResultList() {
        this.results = r3_2.d;
        this.cachedResults = results;
    }

    static {
        DetectionResultList defaultInstance = new DetectionResultList();
        DEFAULT_INSTANCE = defaultInstance;
        q2_2.l(DetectionResultList.class, defaultInstance);
    }

    @Override
    public final Object q(int op, q2_2 arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                // DetectionResult.class appears twice in this array, once for each list field's
                // element type.
                Object[] args = new Object[]{"", DetectionResult.class, "", DetectionResult.class};
                DetectionResultList instance = DEFAULT_INSTANCE;
                return new s3_2(instance, "", args);
            case 4:
                return new DetectionResultList();
            case 5:
                return new DetectionResultListBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

/*
 * Holds an ordered list of DetectionTuning entries that ModelParams.setTuningList can attach.
 * addTunings appends one entry, first swapping the list for a larger one from p when its a flag is
 * false. The list starts as the shared r3_2.d, and the default instance registered with q2_2.l
 * backs newBuilder and q.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w2_2;

public final class TuningList extends q2_2 implements k3_2 {
    private static final TuningList DEFAULT_INSTANCE;
    private w2_2 tunings;

    private TuningList() {
        this.tunings = r3_2.d;
    }

    static {
        TuningList defaultInstance = new TuningList();
        DEFAULT_INSTANCE = defaultInstance;
        q2_2.l(TuningList.class, defaultInstance);
    }

    /**
     * No null check on tuning; the entry goes to whatever list the field holds after the flag
     * check.
     */
    public static void addTunings(TuningList instance, DetectionTuning tuning) {
        w2_2 list = instance.tunings;
        // Replace an immutable list with a larger mutable copy before adding
        if (!((o1_2) list).a) {
            int size = list.size();
            // Example: an empty list asks p for capacity 10, a list of 3 asks for 6; the result
            // replaces the field so later adds skip this branch only if its a flag is true.
            instance.tunings = list.p(size == 0 ? 10 : size + size);
        }
        instance.tunings.add(tuning);
    }

    /**
     * The cast throws ClassCastException if g on the default instance returns another builder
     * type.
     */
    public static TuningListBuilder newBuilder() {
        m2_2 builder = (m2_2) DEFAULT_INSTANCE.g();
        return (TuningListBuilder) builder;
    }

    @Override
    public final Object q(int op, q2_2 arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                // DetectionTuning.class marks the element type of the tunings list.
                Object[] args = new Object[]{"", DetectionTuning.class};
                TuningList instance = DEFAULT_INSTANCE;
                return new s3_2(instance, "", args);
            case 4:
                return new TuningList();
            case 5:
                return new TuningListBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

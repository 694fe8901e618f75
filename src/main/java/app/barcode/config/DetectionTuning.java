/*
 * Holds one tuning entry: integer width and height bounds plus two float lists, xValues and
 * yValues, that grow through addXValue and addYValue. Setters for minWidth and minHeight also mark
 * bits 1 and 2 in presenceBits. Each add method checks the list's a flag and, when it is false,
 * swaps the field for a newly allocated j2_2 with a larger backing array before appending. A
 * default instance is registered with q2_2.l in the static block, and newBuilder and q build on
 * it.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u2_2;

import java.util.Arrays;
import java.util.List;

public final class DetectionTuning extends q2_2 implements k3_2 {
    private static final DetectionTuning DEFAULT_INSTANCE;
    /**
     * Starts as the same j2_2.d object as yValues and is replaced only inside addXValue.
     */
    private u2_2 xValues;
    private int maxWidth;
    private int minWidth;
    private int minHeight;
    private u2_2 yValues;
    private int maxHeight;
    /**
     * Bit 1 marks minWidth and bit 2 marks minHeight as set; nothing shown sets bits for maxWidth
     * or maxHeight.
     */
    private int presenceBits;

    private DetectionTuning() {
        // One shared j2_2.d object seeds both lists, so the first add on either one goes through
        // the copy branch if that object's a flag is false.
        u2_2 emptyFloatList = j2_2.d;
        this.xValues = emptyFloatList;
        this.yValues = emptyFloatList;
    }

    static {
        DetectionTuning defaultInstance = new DetectionTuning();
        DEFAULT_INSTANCE = defaultInstance;
        q2_2.l(DetectionTuning.class, defaultInstance);
    }

    /**
     * The bit is set before the assignment; the order has no effect because no other code runs
     * between them.
     */
    public static void setMinHeight(DetectionTuning instance, int height) {
        instance.presenceBits |= 2;
        instance.minHeight = height;
    }

    /**
     * Appends x through e on whichever list ends up in the field: the current one when its a flag
     * is true, otherwise a new j2_2 made from the old b array copied to a larger length, the old c
     * value and true.
     */
    public static void addXValue(DetectionTuning instance, float x) {
        List valueList = instance.xValues;
        // Copy into a larger mutable list when the current one is immutable
        if (!((o1_2) valueList).a) {
            int capacity = valueList.size();
            int targetCapacity;
            // Example: an empty list gets a backing length of 10, a list of size 4 gets 8;
            // Arrays.copyOf fills the added slots with 0.0f.
            if (capacity == 0) {
                targetCapacity = 10;
            } else {
                targetCapacity = capacity + capacity;
            }
            // Throws IllegalArgumentException, before anything is replaced, when the new length
            // would be smaller than the c value carried over.
            if (targetCapacity < ((j2_2) valueList).c) {
                throw new IllegalArgumentException();
            }
            // The field is reassigned here, so later calls see the new j2_2 rather than the shared
            // j2_2.d.
            instance.xValues = new j2_2(Arrays.copyOf(((j2_2) valueList).b, targetCapacity), ((j2_2) valueList).c, true);
        }
        ((j2_2) instance.xValues).e(x);
    }

    /**
     * Same steps as addXValue applied to yValues, so once copied the two lists no longer share an
     * object.
     */
    public static void addYValue(DetectionTuning instance, float y) {
        List valueList = instance.yValues;
        // Copy into a larger mutable list when the current one is immutable
        if (!((o1_2) valueList).a) {
            int capacity = valueList.size();
            int targetCapacity;
            if (capacity == 0) {
                targetCapacity = 10;
            } else {
                targetCapacity = capacity + capacity;
            }
            // A failure here leaves yValues unchanged, since the field is reassigned only after
            // the check.
            if (targetCapacity < ((j2_2) valueList).c) {
                throw new IllegalArgumentException();
            }
            instance.yValues = new j2_2(Arrays.copyOf(((j2_2) valueList).b, targetCapacity), ((j2_2) valueList).c, true);
        }
        ((j2_2) instance.yValues).e(y);
    }

    public static void setMinWidth(DetectionTuning instance, int width) {
        instance.presenceBits |= 1;
        instance.minWidth = width;
    }

    /**
     * The cast throws ClassCastException if g on the default instance returns another builder
     * type.
     */
    public static DetectionTuningBuilder newBuilder() {
        m2_2 builder = (m2_2) DEFAULT_INSTANCE.g();
        return (DetectionTuningBuilder) builder;
    }

    @Override
    public final Object q(int op, q2_2 arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] args = new Object[]{"", "", "", "", "", "", ""};
                DetectionTuning instance = DEFAULT_INSTANCE;
                return new s3_2(instance, "", args);
            case 4:
                return new DetectionTuning();
            case 5:
                return new DetectionTuningBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

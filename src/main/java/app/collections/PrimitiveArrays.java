/* Stand-in (library internal, CONVENTIONS kind 5): Kotlin's ArraysKt.asList for primitive arrays (boxed copies in order). */
package app.collections;

import java.util.ArrayList;
import java.util.List;

public final class PrimitiveArrays {
    private PrimitiveArrays() {
    }

    public static List asListInt(int[] values) {
        List list = new ArrayList(values.length);
        for (int v : values) list.add(v);
        return list;
    }

    public static List asListLong(long[] values) {
        List list = new ArrayList(values.length);
        for (long v : values) list.add(v);
        return list;
    }

    public static List asListFloat(float[] values) {
        List list = new ArrayList(values.length);
        for (float v : values) list.add(v);
        return list;
    }

    public static List asListDouble(double[] values) {
        List list = new ArrayList(values.length);
        for (double v : values) list.add(v);
        return list;
    }

    public static List asListBoolean(boolean[] values) {
        List list = new ArrayList(values.length);
        for (boolean v : values) list.add(v);
        return list;
    }
}

/*
 * kotlin.ranges.RangesKt: b and e are coerceIn for float and long.
 */
package gy;

import kotlin.ranges.RangesKt;

public final class m_2 {
    private m_2() {
    }

    public static float b(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long e(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

/*
 * kotlin.collections.ArraysKt.fill: o fills the whole array with the value.
 */
package lx;

import java.util.Arrays;

public final class r_2 {
    private r_2() {
    }

    public static void o(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}

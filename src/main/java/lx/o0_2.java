/*
 * kotlin.collections mapCapacity: a is the hash map capacity for the expected size.
 */
package lx;

import kotlin.collections.MapsKt;

public final class o0_2 {
    private o0_2() {
    }

    public static int a(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

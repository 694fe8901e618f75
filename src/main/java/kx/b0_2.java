/*
 * Stand-in for kotlin.UIntArray as R8 left it (a box whose field a is the storage array), for the
 * unsigned-array branch of app.collections.ArrayEquality. Kotlin's own UIntArray is a value class
 * that Java cannot unbox, so only arrays boxed as this class take that branch.
 */
package kx;

public final class b0_2 {
    public final int[] a;

    public b0_2(int[] storage) {
        this.a = storage;
    }
}

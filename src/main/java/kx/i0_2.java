/*
 * Stand-in for kotlin.UShortArray as R8 left it (a box whose field a is the storage array), for the
 * unsigned-array branch of app.collections.ArrayEquality. Kotlin's own UShortArray is a value class
 * that Java cannot unbox, so only arrays boxed as this class take that branch.
 */
package kx;

public final class i0_2 {
    public final short[] a;

    public i0_2(short[] storage) {
        this.a = storage;
    }
}

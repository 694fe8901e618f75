/*
 * Stand-in for kotlin.ULongArray as R8 left it (a box whose field a is the storage array), for the
 * unsigned-array branch of app.collections.ArrayEquality. Kotlin's own ULongArray is a value class
 * that Java cannot unbox, so only arrays boxed as this class take that branch.
 */
package kx;

public final class e0_2 {
    public final long[] a;

    public e0_2(long[] storage) {
        this.a = storage;
    }
}

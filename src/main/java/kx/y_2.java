/*
 * Stand-in for kotlin.UByteArray as R8 left it (a box whose field a is the storage array), for the
 * unsigned-array branch of app.collections.ArrayEquality. Kotlin's own UByteArray is a value class
 * that Java cannot unbox, so only arrays boxed as this class take that branch.
 */
package kx;

public final class y_2 {
    public final byte[] a;

    public y_2(byte[] storage) {
        this.a = storage;
    }
}

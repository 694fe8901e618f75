/*
 * kotlin.Result boxed by decompiled Java code (new r_2(value), where compiled Kotlin calls
 * Result.box-impl). Java cannot build a real kotlin.Result, so the continuation bases hand such a
 * box on through real(), and box() gives a real boxed kotlin.Result directly.
 */
package kx;

public class r_2 {
    public static final int b = 0;

    public final Object value;

    public r_2(Object value) {
        this.value = value;
    }

    /** A real boxed kotlin.Result around a raw result value (a value or a failure). */
    public static Object box(Object value) {
        return ResultBoxes.box(value);
    }

    /** The real kotlin.Result for a box built in Java; any other value unchanged. */
    public static Object real(Object outcome) {
        return outcome instanceof r_2 ? box(((r_2) outcome).value) : outcome;
    }
}

/* kotlin.math's roundToInt under the name the decompiled code calls (NaN is an error). */
package app.math;

public final class Rounding {
    private Rounding() {
    }

    public static int round(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}

/* kotlin.math's roundToInt under the name the decompiled code calls (NaN is an error). */
package app.util.internal;

public final class FloatRounding {
    private FloatRounding() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}

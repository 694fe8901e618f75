/* Stand-in (library internal, CONVENTIONS kind 5): kotlin.math's roundToInt (NaN is an error). */
package cy;

public final class c_2 {
    private c_2() {
    }

    public static int b(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}

/* Stand-in (library internal, CONVENTIONS kind 5): kotlin.math's roundToInt. */
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    public static int round(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}

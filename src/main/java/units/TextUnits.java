package units;

/**
 * Alias layer: a boxed TextUnit under an invented name; the packed value holds the
 * float's bits in the low 32 bits and the unit type (0x1 sp, 0x2 em) in bits 32-39.
 */
public final class TextUnits {
    public final long packedValue;

    public TextUnits(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float value(long packed) {
        return getValue(packed);
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }
}

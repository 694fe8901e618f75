package d4;

/**
 * The hash-combining steps the data classes' hashCode() methods share (R8 outlined them into one
 * holder): each folds a field's hash into a running hash, (seed + hash(value)) * prime.
 */
public final class ColorProvider {

    private ColorProvider() {
    }

    public static int combineLongHash(int seed, int prime, long value) {
        return (seed + Long.hashCode(value)) * prime;
    }

    public static int combineFloatHash(float value, int seed, int prime) {
        return (seed + Float.hashCode(value)) * prime;
    }

    public static int combineIntHash(int value, int seed, int prime) {
        return (seed + Integer.hashCode(value)) * prime;
    }

    public static int combineObjectHash(int seed, int prime, Object value) {
        return (seed + value.hashCode()) * prime;
    }

    public static int combineStringHash(int seed, int prime, String value) {
        return (seed + value.hashCode()) * prime;
    }

    public static int mixHash(int seed, int prime, boolean value) {
        return (seed + Boolean.hashCode(value)) * prime;
    }
}

/*
 * Alias layer: the R8-merged string helpers that data-class toString() bodies call, under
 * renamed names: the prefix, the value and the suffix joined (an int value first, or the value
 * last after the prefix and suffix).
 */
package text;

public final class StringFormats {
    private StringFormats() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}

package strings;

/**
 * Helpers of the generated toString methods.
 */
public final class StringFormats {
    private StringFormats() {
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String finish(StringBuilder sb, String value, String suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    /** Writes a boolean between a prefix and a suffix. */
    public static String surround(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String joinWithSuffix(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    /** Kotlin's template for a data class's text: prefix, the int, suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

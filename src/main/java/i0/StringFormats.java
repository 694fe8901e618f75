/* Stand-in (library internal, CONVENTIONS kind 5): R8-merged arithmetic of Kotlin's Base64 encoded-size computation: (span / lineLength) separators of separatorSize bytes added to size. */
package i0;

public final class StringFormats {
    private StringFormats() {
    }

    public static int addLineBreaks(int span, int lineLength, int separatorSize, int size) {
        return (span / lineLength) * separatorSize + size;
    }

    /** Kotlin's template for a data class's text: prefix, the boolean, suffix. */
    public static String format(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** Kotlin's template for a data class's text: prefix, the int, suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The same template as concat, under its other name. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

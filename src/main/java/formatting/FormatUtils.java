/* Stand-in (library internal, CONVENTIONS kind 5): R8-merged string concatenation helpers. */
package formatting;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** first + start + second + end + third, left open for the caller to append to. */
    public static StringBuilder rangeError(int start, int end, String first, String second, String third) {
        return new StringBuilder(first).append(start).append(second).append(end).append(third);
    }
}

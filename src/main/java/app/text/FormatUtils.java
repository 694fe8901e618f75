/* Stand-in (library internal, CONVENTIONS kind 5): R8-merged string concatenation of three parts in the given builder. */
package app.text;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String concat(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}

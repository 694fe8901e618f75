package textformat;

/**
 * Builds texts piece by piece, as the generated toString methods do.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** A builder holding the five pieces in order. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    /** Appends the four pieces in order. */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}

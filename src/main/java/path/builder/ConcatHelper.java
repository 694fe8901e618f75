package path.builder;

/**
 * Joins the pieces of a generated toString.
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}

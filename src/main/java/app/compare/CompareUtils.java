/* Stand-in (library internal, CONVENTIONS kind 5): Kotlin's compareValues: nulls first, else natural order. */
package app.compare;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}

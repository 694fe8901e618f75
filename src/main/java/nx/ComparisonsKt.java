/*
 * kotlin.comparisons.ComparisonsKt under its obfuscated package.
 */
package nx;

public final class ComparisonsKt {
    private ComparisonsKt() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

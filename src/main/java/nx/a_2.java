/*
 * kotlin.comparisons.ComparisonsKt: a is compareValues.
 */
package nx;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    private a_2() {
    }

    public static int a(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}

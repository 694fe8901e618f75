/*
 * Alias layer: u2.o0_2 is an unidentified material3 object whose instance DelayedAction's
 * cases 17-19 (the two-row app bar's title lambdas) read and do not use; only the instance is kept.
 */
package u2;

public final class o0_2 {
    public static final o0_2 a = new o0_2();

    private o0_2() {
    }
}

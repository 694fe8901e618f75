/*
 * Alias of kotlin.Unit: only its instance is read.
 */
package kx;

public final class j0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j0_2() {
    }
}

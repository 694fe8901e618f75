/*
 * Holder of the companion instance (c0_2) that GaugeModel reads as b.
 */
package kx;

public final class d0_2 {
    public static final c0_2 b = new c0_2(0);

    private d0_2() {
    }
}

/*
 * Holds no state; the int constructor discards its argument and delegates to the private one.
 */
package app.consumptions;

public final class ConsumptionsConstants {
    public ConsumptionsConstants(int i) {
        this();
    }

    private ConsumptionsConstants() {
    }
}

/*
 * Stateless singleton payment status. Equality is by type, the hash is one fixed constant that
 * agrees with it, and toString gives the class name.
 */
package consumption.model;

public final class TakeoverInProcess implements PaymentMethod {
    public static final TakeoverInProcess INSTANCE = new TakeoverInProcess();

    private TakeoverInProcess() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof TakeoverInProcess) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1702409682;
    }

    @Override
    public final String toString() {
        return "TakeoverInProcess";
    }
}

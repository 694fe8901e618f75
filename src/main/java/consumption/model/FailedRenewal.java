/*
 * Stateless singleton payment status. Equality is by type, hashCode returns one fixed constant,
 * and toString gives the class name.
 */
package consumption.model;

public final class FailedRenewal implements PaymentMethod {
    public static final FailedRenewal INSTANCE = new FailedRenewal();

    private FailedRenewal() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof FailedRenewal) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1753552838;
    }

    @Override
    public final String toString() {
        return "FailedRenewal";
    }
}

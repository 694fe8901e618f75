/*
 * Stateless singleton payment status. Any two ConsumptionLimitOvercome values are equal, the hash
 * is one fixed constant consistent with that, and toString gives the class name.
 */
package consumption.model;

public final class ConsumptionLimitOvercome implements PaymentMethod {
    public static final ConsumptionLimitOvercome INSTANCE = new ConsumptionLimitOvercome();

    private ConsumptionLimitOvercome() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof ConsumptionLimitOvercome) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1945317959;
    }

    @Override
    public final String toString() {
        return "ConsumptionLimitOvercome";
    }
}

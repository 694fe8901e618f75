/*
 * Placeholder value carrying an extra consumption amount. Equality uses Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0. Double.hashCode follows the same bit-level rule, keeping
 * equal objects' hashes equal.
 */
package consumption.model;

public final class NotAvailable implements ConsumptionPlaceholder {
    public final double extraConsumption;

    public NotAvailable(double extraConsumption) {
        this.extraConsumption = extraConsumption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotAvailable)) {
            return false;
        }
        return Double.compare(this.extraConsumption, ((NotAvailable) obj).extraConsumption) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.extraConsumption);
    }

    @Override
    public final String toString() {
        return "NotAvailable(extraConsumption=" + this.extraConsumption + ")";
    }
}

/*
 * Payment state that carries a credit amount and is compared and hashed by that value alone.
 */
package app.loader;

public final class SuccessPayment implements PaymentState {
    public final double credit;
    public SuccessPayment(double credit) { this.credit = credit; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SuccessPayment)) return false;
        final SuccessPayment that = (SuccessPayment) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
        // Double.hashCode below; null fails the instanceof check.
        return Double.compare(this.credit, that.credit) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.credit);
    }

    @Override
    public String toString() {
        return "Success(credit=" + this.credit + ")";
    }
}

/*
 * Process action that requests a payment of amount, with a flag that allows a recurring-payment
 * option.
 */
package app.image;

public final class ExecutePayment implements ProcessAction {
    public final double amount;
    public final boolean allowRecurrentPaymentOption;

    public ExecutePayment(double d, boolean z) {
        this.amount = d;
        this.allowRecurrentPaymentOption = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutePayment)) {
            return false;
        }
        ExecutePayment executePayment = (ExecutePayment) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.amount, executePayment.amount) == 0 && this.allowRecurrentPaymentOption == executePayment.allowRecurrentPaymentOption;
    }

    public int hashCode() {
        // Standard 31-multiplier mix: a true flag adds 1231 and a false flag adds 1237 to 31 times
        // the amount hash.
        return (Double.hashCode(this.amount) * 31) + Boolean.hashCode(this.allowRecurrentPaymentOption);
    }

    public String toString() {
        return "ExecutePayment(amount=" + this.amount + ", allowRecurrentPaymentOption=" + this.allowRecurrentPaymentOption + ")";
    }
}

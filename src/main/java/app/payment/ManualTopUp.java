/*
 * Sheet action carrying one recurrent-payment flag; it is cancellable with user gestures disabled,
 * and that flag alone tells instances apart.
 */
package app.payment;

import d4.a_2;
import i0.v_2;

public final class ManualTopUp implements SheetAction {
    public final boolean allowRecurrentPaymentOption;

    public ManualTopUp(boolean allowRecurrentPaymentOption) {
        this.allowRecurrentPaymentOption = allowRecurrentPaymentOption;
    }

    @Override
    public final boolean isUserGestureEnabled() {
        return false;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ManualTopUp)) return false;

        ManualTopUp other = (ManualTopUp) o;
        // Only the recurrent option flag is compared, since the other two flags are constants.
        if (this.allowRecurrentPaymentOption != other.allowRecurrentPaymentOption) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int prime = Boolean.hashCode(true) * 31;
        int result = a_2.g(prime, 31, false);
        // Only this last term varies: 1231 for true and 1237 for false, so the two possible hashes
        // differ by exactly 6.
        return Boolean.hashCode(this.allowRecurrentPaymentOption) + result;
    }

    @Override
    public final String toString() {
        return v_2.m(
                "ManualTopUp(isCancelable=true, isUserGestureEnabled=false, allowRecurrentPaymentOption=",
                ")",
                this.allowRecurrentPaymentOption);
    }
}

/*
 * A payment-method action carrying one boolean. Two instances are equal exactly when their values
 * match, and the hash comes from that boolean alone, so equals and hashCode agree.
 */
package app.card.ui;

public final class CurrentPaymentMethodChanged implements PaymentMethodAction {
    public final boolean value;

    public CurrentPaymentMethodChanged(boolean z) {
        this.value = z;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof CurrentPaymentMethodChanged) && this.value == ((CurrentPaymentMethodChanged) obj).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return i0.v_2.m("OnCurrentPaymentMethodValueChanged(value=", ")", this.value);
    }
}

/*
 * Singleton checkout event with no data. Equality is by type, so any instance matches, and the
 * hash and the "OnChangePaymentMethodClick" text are fixed.
 */
package app.paymentmethod;

public final class ChangePaymentMethodClick implements CheckoutEvent {

    public static final ChangePaymentMethodClick INSTANCE = new ChangePaymentMethodClick();

    private ChangePaymentMethodClick() {
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || obj instanceof ChangePaymentMethodClick;
    }

    @Override
    public final int hashCode() {
        return -1076659508;
    }

    @Override
    public final String toString() {
        return "OnChangePaymentMethodClick";
    }
}

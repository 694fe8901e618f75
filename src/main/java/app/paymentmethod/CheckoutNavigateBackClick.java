package app.paymentmethod;

/**
 * Checkout event with no data, held as the single INSTANCE, with a constant hash.
 */
public final class CheckoutNavigateBackClick implements CheckoutEvent {

    public static final CheckoutNavigateBackClick INSTANCE = new CheckoutNavigateBackClick();

    private CheckoutNavigateBackClick() {
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || obj instanceof CheckoutNavigateBackClick;
    }

    @Override
    public final int hashCode() {
        return 1158194965;
    }

    @Override
    public final String toString() {
        // This text matches NavigateBackClickEvent's, but equals still tells the two apart by
        // type.
        return "OnNavigateBackClick";
    }
}

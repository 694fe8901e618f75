/*
 * Data-less navigation result kept as one shared INSTANCE; equals matches any instance of the
 * type, and the hash and the "NavigateBack" text are constants.
 */
package app.paymentmethod;

public final class CheckoutNavigateBack implements NavigationResult {

    public static final CheckoutNavigateBack INSTANCE = new CheckoutNavigateBack();

    private CheckoutNavigateBack() {
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || obj instanceof CheckoutNavigateBack;
    }

    @Override
    public final int hashCode() {
        return -2078758136;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}

package app.paymentmethod;

/**
 * Marker interface with no methods, implemented by results such as CheckoutNavigateBack.
 */
public interface NavigationResult {
}

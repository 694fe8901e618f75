package app.paymentmethod;

/**
 * Marker interface with no methods, implemented by the checkout events in this package.
 */
public interface CheckoutEvent {
}

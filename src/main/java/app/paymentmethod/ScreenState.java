package app.paymentmethod;

/**
 * Marker interface with no methods, implemented by screen states such as Processing.
 */
public interface ScreenState {
}

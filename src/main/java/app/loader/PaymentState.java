/*
 * Empty marker type implemented by IdlePayment, ProcessingPayment and SuccessPayment.
 */
package app.loader;

public interface PaymentState {
}

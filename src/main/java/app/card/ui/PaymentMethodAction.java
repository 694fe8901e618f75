/*
 * An empty marker interface shared by payment-method actions such as BackClick, ContinueClick and
 * CurrentPaymentMethodChanged.
 */
package app.card.ui;

public interface PaymentMethodAction {
}

/*
 * Payment-method action carrying the updated card CVV text as a string.
 */
package app.card.ui

data class OnCardCvvValueChanged(
    val value: String
) : PaymentMethodAction

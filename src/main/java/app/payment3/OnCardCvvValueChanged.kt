/*
 * Event carrying raw CVV text, before the view model filters digits.
 */
package app.payment3

data class OnCardCvvValueChanged(
    val value: String,
) : PaymentUiEvent

/*
 * Event carrying raw expiration text; the view model keeps only digits.
 */
package app.payment3

data class OnCardExpirationValueChanged(
    val value: String,
) : PaymentUiEvent

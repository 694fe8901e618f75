/*
 * Event carrying raw card number text; digits are filtered downstream.
 */
package app.payment3

data class OnCardNumberValueChanged(
    val value: String,
) : PaymentUiEvent

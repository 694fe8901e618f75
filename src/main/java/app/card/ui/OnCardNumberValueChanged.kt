/*
 * Carries the raw card number text entered, as a PaymentMethodAction.
 */
package app.card.ui

data class OnCardNumberValueChanged(
    val value: String
) : PaymentMethodAction

/*
 * Carries the raw expiration text entered, as a PaymentMethodAction.
 */
package app.card.ui

data class OnCardExpirationValueChanged(
    val value: String
) : PaymentMethodAction

/*
 * Carries the raw owner name text entered, as a PaymentMethodAction.
 */
package app.card.ui

data class OnOwnerNameValueChanged(
    val value: String
) : PaymentMethodAction

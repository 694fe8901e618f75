package app.consent.ui

import kotlinx.serialization.Serializable

/**
 * Navigation destination for the payment method change progress screen.
 */
@Serializable
data object ChangePaymentProgressScreenDestination

package app.payment.process

import kotlinx.serialization.Serializable

/**
 * Navigation destination of the payment processing progress screen
 */
@Serializable
internal data object ProcessProgressPaymentScreenDestination

/*
 * A serializable singleton with no fields, usable as a navigation destination key.
 */
package app.payments.topup

import kotlinx.serialization.Serializable

@Serializable
data object ManualTopUpProgressPaymentScreenDestination

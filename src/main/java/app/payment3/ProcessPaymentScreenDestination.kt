/*
 * Route arguments for the payment screen; SerialName fixes its serialized name regardless of this
 * class's package.
 */
package app.payment3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("it.prirevex.sim.presentation.screens.process.payment.ProcessPaymentScreenDestination")
data class ProcessPaymentScreenDestination(
    val processId: String,
    val amount: Double,
    val allowRecurrentPaymentOption: Boolean,
)

package app.web

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The serial name is the navigation route identifier and must stay stable.
@Serializable
@SerialName("it.prirevex.sim.presentation.screens.process.webpaymentverification.ProcessWebPaymentVerificationScreenDestination")
data class WebPaymentVerificationDestination(
    val validationUrl: String,
    val successUrl: String
) {
    /**
     * Keeps the route-style name in logs, independent of the class name.
     */
    override fun toString(): String =
        "ProcessWebPaymentVerificationScreenDestination(validationUrl=$validationUrl, successUrl=$successUrl)"
}

package app.browser

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Destination for the payments web screen.
 *
 * @property validationUrl The validation URL.
 * @property successUrl The success URL.
 */
@Serializable
@SerialName("it.prirevex.payments.presentation.screens.web.PaymentsWebScreenDestination")
data class PaymentsWebScreenDestination(
    val validationUrl: String,
    val successUrl: String,
)

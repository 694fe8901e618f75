/*
 * Route arguments for the top-up summary screen, serialized under a fixed serial name. The view
 * model reads them back from its saved state handle.
 */
package app.sim.errors

import app.ui.screens.SerializableNavType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import payments.PaymentMethod
import kotlin.reflect.typeOf

@Serializable
@SerialName("it.prirevex.payments.presentation.screens.manualtopup.summary.ManualTopUpSummaryScreenDestination")
public data class ManualTopUpSummaryScreenDestination(
    val selectedAmount: Int,
    val paymentMethod: PaymentMethod,
    val setAsDefault: Boolean
) {
    /**
     * The view model passes this map with the class when it parses route arguments, so
     * PaymentMethod is decoded through a JSON-backed navigation type.
     */
    public companion object {
        // Navigation argument types for non-primitive route properties
        public val serializerMap = mapOf(
            typeOf<PaymentMethod>() to SerializableNavType<PaymentMethod>(Json)
        )
    }
}

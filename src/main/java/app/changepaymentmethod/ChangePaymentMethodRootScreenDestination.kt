/*
 * Serializable navigation route for the change-payment-method flow, holding the current payment
 * method and an optional SerializableMarker encoded through SerializableMarkerSerializer.
 * typeSerializers gives navigation a JSON-backed SerializableNavType for each of these argument
 * types.
 */
package app.changepaymentmethod

import app.serialization2.SerializableMarker
import app.serialization2.SerializableMarkerSerializer
import app.ui.screens.SerializableNavType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import payments.PaymentMethod
import kotlin.reflect.typeOf

@Serializable
internal data class ChangePaymentMethodRootScreenDestination(
    val currentPaymentMethod: PaymentMethod,
    val soldaLor: @Serializable(with = SerializableMarkerSerializer::class) SerializableMarker?,
) {

    companion object {
        // Navigation argument types for the properties of this destination
        val typeSerializers = mapOf(
            typeOf<PaymentMethod>() to SerializableNavType<PaymentMethod>(Json),
            typeOf<SerializableMarker?>() to SerializableNavType(Json, 15, false),
        )
    }
}

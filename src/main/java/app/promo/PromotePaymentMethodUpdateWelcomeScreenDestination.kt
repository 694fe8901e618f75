/*
 * Route arguments for the payment-method update welcome screen, holding an action id and an
 * optional marker encoded with its own serializer.
 */
package app.promo

import app.serialization2.SerializableMarker
import app.serialization2.SerializableMarkerSerializer
import app.ui.screens.SerializableNavType
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class PromotePaymentMethodUpdateWelcomeScreenDestination(
    val actionId: String,
    val soldaLor: @Serializable(with = SerializableMarkerSerializer::class) SerializableMarker?
) {
    /**
     * The map passed to toRoute supplies the nav type that lets the nullable marker field be read
     * back from the saved state.
     */
    companion object {
        // Navigation types for route arguments that are not primitives.
        val typeMap = mapOf(typeOf<SerializableMarker?>() to SerializableNavType(Json, 19, false))
    }
}

package app.verification

import app.serialization2.SerializableMarker
import app.serialization2.SerializableMarkerSerializer
import app.ui.screens.SerializableNavType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

/**
 * Route argument for the IBAN input screen; the club role may be null and is passed unchanged to
 * the payment method change.
 */
@Serializable
public data class ChangePaymentIbanInputScreenDestination(
    public val soldaLor: @Serializable(with = SerializableMarkerSerializer::class) SerializableMarker?,
) {
    companion object {
        // Nav type used to read the club role back from the route arguments.
        val serializerCache = mapOf(
            typeOf<SerializableMarker?>() to SerializableNavType(Json, 24, false)
        )
    }
}

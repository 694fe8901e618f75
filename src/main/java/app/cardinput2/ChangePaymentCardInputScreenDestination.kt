package app.cardinput2

import app.serialization2.SerializableMarker
import app.serialization2.SerializableMarkerSerializer
import app.ui.screens.SerializableNavType
import kotlin.reflect.typeOf
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The serial name is kept as a fixed string, so renaming or moving this class does not change how
 * saved routes decode.
 */
@Serializable
@SerialName("it.prirevex.payments.presentation.screens.changepaymentmethod.cardinput.ChangePaymentCardInputScreenDestination")
data class ChangePaymentCardInputScreenDestination(val soldaLor: @Serializable(with = SerializableMarkerSerializer::class) SerializableMarker?) {
    companion object {
        // Nav types used to read the route arguments from the saved state
        val serializersByClass = mapOf(
            typeOf<SerializableMarker?>() to SerializableNavType(Json, 6, false)
        )
    }
}

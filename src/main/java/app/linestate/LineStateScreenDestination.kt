package app.linestate

import app.navigation14.DestinationFactory
import app.ui.screens.SerializableNavType
import it.prirevex.presentation.models.LineState
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.LazyThreadSafetyMode

/**
 * Both the serializer and the nav-type lookup below must agree on LineState, or navigation
 * arguments cannot round-trip.
 */
@Serializable(LineStateScreenDestinationSerializer::class)
data class LineStateScreenDestination(val state: LineState) {
    companion object {
        @JvmField
        val serializers = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION, DestinationFactory(5))
        )
        @JvmField
        val stateLookup = mapOf(
            LineState::class to SerializableNavType(Json.Default, 21)
        )
    }
}

package app.linestate

import app.ui.screens.SerializableNavType
import it.prirevex.presentation.models.LineState
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The serializer and the nav-type lookup below must agree on LineState, or navigation arguments
 * cannot round-trip.
 */
@Serializable
data class LineStateScreenDestination(val state: LineState) {
    companion object {
        @JvmField
        val typeMap = mapOf(
            typeOf<LineState>() to SerializableNavType(Json.Default, 21)
        )
    }
}

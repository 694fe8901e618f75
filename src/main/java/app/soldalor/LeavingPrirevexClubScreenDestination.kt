/*
 * Describes the navigation route to the leaving-club warning screen, which carries one soldaLor
 * argument serialized through SerializableMarkerSerializer.
 */
package app.soldalor

import app.navtypes.JsonNavType
import app.serialization2.SerializableMarker
import app.serialization2.SerializableMarkerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

/**
 * The SerialName fixes the route's serialized name, so renaming or moving this class does not
 * change it.
 */
@Serializable
@SerialName("it.prirevex.payments.presentation.screens.changepaymentmethod.warnings.leavingiliadclub.LeavingPrirevexClubScreenDestination")
data class LeavingPrirevexClubScreenDestination(val soldaLor: @Serializable(with = SerializableMarkerSerializer::class) SerializableMarker) {
    companion object {
        // Navigation type map used to read the route arguments back from the saved state
        val serializersByType = mapOf(typeOf<SerializableMarker>() to JsonNavType(Json.Default, 8))
    }
}

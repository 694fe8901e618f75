/*
 * Describes a serializable navigation destination whose only argument, soldaLor, is a nullable
 * SerializableMarker encoded by a custom serializer, and whose companion registry tells navigation
 * which NavType handles that argument's type.
 */
package app.navigation

import app.serialization2.SerializableMarker
import app.serialization2.SerializableMarkerSerializer
import kotlin.reflect.typeOf
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import app.ui.screens.SerializableNavType

/**
 * The SerialName fixes the encoded type name, so moving or renaming the class leaves serialized
 * routes unchanged.
 */
@Serializable
@SerialName("it.prirevex.payments.presentation.screens.changepaymentmethod.manualconfirmation.ChangePaymentManualConfirmationScreenDestination")
data class ChangePaymentManualConfirmationScreenDestination(
    val soldaLor: @Serializable(with = SerializableMarkerSerializer::class) SerializableMarker?,
) {
    /**
     * The registry key is the nullable KType, matching soldaLor's declared type exactly.
     */
    companion object {
        // Navigation type mapping for the soldaLor argument
        val registry = mapOf(
            typeOf<SerializableMarker?>() to SerializableNavType(Json, 1, false)
        )
    }
}

/*
 * Navigation route carrying one ConsumptionNavigationEntry, encoded by
 * ConsumptionsRootScreenDestinationSerializer.
 */
package app.navigation.consumptions

import app.navtype.JsonNavType
import consumption.model.ConsumptionNavigationEntry
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

@Serializable(with = ConsumptionsRootScreenDestinationSerializer::class)
data class ConsumptionsRootScreenDestination(
    val entry: ConsumptionNavigationEntry,
) {
    companion object {
        val serializers = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                ConsumptionNavigationEntry.Companion.serializer()
            },
        )

        // Navigation argument types used by this route
        val typeMap = mapOf(
            typeOf<ConsumptionNavigationEntry>() to JsonNavType<ConsumptionNavigationEntry>(Json),
        )
    }
}

/*
 * Navigation destination for the consumption transactions screen that carries one UsageType. A
 * hand-written serializer reads its element serializer from the companion's lazy childSerializers,
 * and serializersByClass maps the UsageType type to the nav type used for it.
 */
package app.ui.screens

import app.usage.UsageType
import kotlin.reflect.typeOf
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

@Serializable(with = ConsumptionTransactionsScreenDestinationSerializer::class)
data class ConsumptionTransactionsScreenDestination(val type: UsageType) {

    @OptIn(InternalSerializationApi::class)
    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                UsageType::class.serializer()
            },
        )

        @JvmField
        val serializersByClass = mapOf(typeOf<UsageType>() to SerializableNavType(Json.Default, 0))
    }
}

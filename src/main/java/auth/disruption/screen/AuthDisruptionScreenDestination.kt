/*
 * Holds the route arguments of the auth-disruption screen, a title and a description. Its
 * companion keeps the element serializers used by AuthDisruptionScreenDestinationSerializer and a
 * type map that parseRouteArguments uses to decode StringProvider values.
 */
package auth.disruption.screen

import app.gauge.StringProvider
import app.ui.screens.SerializableNavType
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.typeOf
import l10.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable(with = AuthDisruptionScreenDestinationSerializer::class)
data class AuthDisruptionScreenDestination(
    val title: StringProvider,
    val description: StringProvider
) {
    companion object {
        /**
         * Indexed by element position: 0 is title, 1 is description.
         */
        val serializers = arrayOf(
            lazy<KSerializer<*>>(LazyThreadSafetyMode.PUBLICATION) { StringProvider.serializer() },
            lazy<KSerializer<*>>(LazyThreadSafetyMode.PUBLICATION) { StringProvider.serializer() }
        )
        val serializersByType = mapOf(
            typeOf<StringProvider>() to SerializableNavType(Json, 22)
        )
    }
}

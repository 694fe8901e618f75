/*
 * Describes a navigation route that carries a title and a details type. The serializers map lets
 * the navigation library encode both custom-typed arguments as JSON through SerializableNavType.
 */
package app.navigation9

import app.ui.screens.SerializableNavType
import app.gauge.StringProvider
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import offer.details.type.DetailsType

@Serializable
data class OfferDetailsScreenDestination(
    val title: StringProvider,
    val offerDetails: DetailsType,
) {
    companion object {
        val serializers = mapOf(
            typeOf<DetailsType>() to SerializableNavType<DetailsType>(Json),
            typeOf<StringProvider>() to SerializableNavType<StringProvider>(Json),
        )
    }
}

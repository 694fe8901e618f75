package offer.details.close

import app.gauge.StringProvider
import app.ui.screens.SerializableNavType
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import offer.details.type.DetailsType

/**
 * Route of an offer's or bundle's details shown in the close container, titled [title]; both
 * properties travel as JSON route arguments.
 */
@Serializable
data class CloseScreenDestination(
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

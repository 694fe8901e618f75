/*
 * Turns an OfferContent group into an OfferContentGroup. Each raw JSON element is decoded into
 * OfferContentElementsInner and then built as Details, Services or Addition, according to the
 * single type shared by the whole group. An optional action named country becomes a
 * DisplayCountries value. Missing required fields stop mapping with IllegalStateException from
 * error().
 */
package app.mapping2

import app.core.Mapper
import app.offers.model.Addition
import app.offers.model.Details
import app.offers.model.DisplayCountries
import app.offers.model.OfferContentGroup
import app.offers.model.Services
import app.payment4.substringAfterLastColon
import it.prirevex.network.models.OfferContent
import it.prirevex.network.models.OfferContentAction
import it.prirevex.network.models.OfferContentElementsInner
import kotlinx.serialization.json.Json

class OfferContentMapper : Mapper<OfferContent, OfferContentGroup> {
    override fun map(from: OfferContent): OfferContentGroup {
        val title = from.title ?: error("Offer content title is absent")
        val groupElements = from.elements
        // The type is checked only when elements exist. A null elements list skips the check and
        // yields an empty list, while an empty list also yields nothing but still needs a type.
        val items = groupElements?.let {
            val type = from.type ?: error("Offer content type is absent")
            // Decoding uses the default Json instance with the OfferContentElementsInner
            // serializer. Every element, whatever its type, needs a title and a description.
            groupElements.map { Json.decodeFromJsonElement(OfferContentElementsInner.serializer(), it) }.map { element ->
                val elementTitle = element.title ?: error("Content element title is absent")
                val elementDescription =
                    element.description ?: error("Content element description is absent")
                val elementIcon = element.icon

                // Details and Services need an icon, which is passed through
                // substringAfterLastColon. List entries need a url instead and do not read the
                // icon.
                when (type) {
                    OfferContent.Type.details -> {
                        Details(
                            title = elementTitle,
                            description = elementDescription,
                            icon = (elementIcon ?: error("Content element icon is absent")).substringAfterLastColon()
                        )
                    }

                    OfferContent.Type.services -> Services(
                        title = elementTitle,
                        description = elementDescription,
                        icon = (elementIcon ?: error("Content element icon is absent")).substringAfterLastColon()
                    )

                    OfferContent.Type.list -> Addition(
                        title = elementTitle,
                        description = elementDescription,
                        url = element.url ?: error("Content element url is absent")
                    )
                }
            }
        } ?: emptyList()

        return OfferContentGroup(
            title = title,
            elements = items,
            countries = from.action?.let { action ->
                when (action.name ?: return@let null) {
                    OfferContentAction.Name.country -> {
                        DisplayCountries(
                            filter = action.filter
                                ?: error("Offer content action countries filter is absent"),
                            type = action.type
                                ?: error("Offer content action countries type is absent")
                        )
                    }
                }
            }
        )
    }
}

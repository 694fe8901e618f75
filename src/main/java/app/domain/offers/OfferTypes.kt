package app.domain.offers

/** The offer item kinds under the names their serializers use: an offer or a bundle. */
typealias OfferType = OfferItem

typealias Bundle = Bundle2

/** The offer item serializer as an object, for the route fields that hold an offer item. */
object OfferItemSerializer : kotlinx.serialization.KSerializer<OfferItem> by OfferTypeCompanion.serializer()

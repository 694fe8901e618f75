package app.domain.offers

/** The offer item kinds under the names their serializers use: an offer or a bundle. */
typealias OfferType = OfferItem

typealias Bundle = Bundle2

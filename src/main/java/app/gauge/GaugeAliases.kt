package app.gauge

/** An offer or bundle title is a text value. */
typealias OfferTitle = StringProvider

package app.gauge

/** An offer or bundle title is a text value. */
typealias OfferTitle = StringProvider

/** A bookmark of a collection (the discovery page's section tabs): id, icon and title. */
typealias RectangularCollectionContent = RectangularContent

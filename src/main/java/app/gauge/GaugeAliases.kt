package app.gauge

/** An offer or bundle title is a literal text (built from a string, its `value` is read). */
typealias OfferTitle = Text

/** A text given by a string resource id (its `resId` is read). */
typealias StringResource = ByResId

/** The national gauges of the SIM dashboard and their extra-consumption texts. */
internal typealias NationalGaugeState = NationalConsumptionState

/** A bookmark of a collection (the discovery page's section tabs): id, icon and title. */
typealias RectangularCollectionContent = RectangularContent

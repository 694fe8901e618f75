package app.offers3

/** The SIM screen's content is one of its states. */
typealias UiState = OffersState

/** The SIM main screen reads the offers state ... */
typealias SimUiState = OffersState

/** ... and sends the offers events. */
typealias SimAction = OffersEvent

package app.cardinput

/** What the top-up amount screen sends its view model: an amount picked, continue or back. */
interface CardInputEvent

/** The amount screen's events under the name its view model takes them by. */
typealias ManualTopUpAmountEvent = CardInputEvent

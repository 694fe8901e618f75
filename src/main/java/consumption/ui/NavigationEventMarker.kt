package consumption.ui

/** What the payment-method root screen tells its view model: back clicked, or the inner destination changed. */
interface NavigationEventMarker

/** The root screen's events under the name its view model takes them by. */
typealias Event = NavigationEventMarker

package app.destination.provider

import app.nav.results.NavigationTarget

/** Where a provided link leads: a URL or an intent to start. */
typealias DestinationResult = NavigationTarget

/** Supplies a destination each time it is called. */
typealias Provider<T> = () -> T

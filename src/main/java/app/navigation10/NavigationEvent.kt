package app.navigation10

/** The events a screen's navigation host sends its view model. */
interface NavigationEvent

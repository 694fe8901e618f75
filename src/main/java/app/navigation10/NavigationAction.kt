package app.navigation10

/** The navigation actions this screen's view model emits for its route to carry out. */
interface NavigationAction

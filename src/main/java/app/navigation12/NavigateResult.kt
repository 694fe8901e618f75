package app.navigation12

/** The theme setting screen's events: OnNavigateBackAction and OnItemSelected. */
typealias NavigateResult = OnNavigateBackMarker

package app.soldalor

/** The name the route renderer asks Koin for; the view model is LeavingPrirevexClubViewModel. */
internal typealias LeavingClubViewModel = LeavingPrirevexClubViewModel

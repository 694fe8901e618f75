package app.confirmation

/** The name the route renderer asks Koin for; the view model is SimRecapViewModel. */
internal typealias TaskRecapViewModel = SimRecapViewModel

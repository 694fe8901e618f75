package app.linestate

/** The name the route renderer asks Koin for; the view model is LogoutViewModel. */
internal typealias LineStateViewModel = LogoutViewModel

package service.details.ui

/** The name the route renderer asks Koin for; the view model is ServiceDetailsViewModel. */
internal typealias AccountServicesViewModel = ServiceDetailsViewModel

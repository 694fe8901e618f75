package puk.overview

/** The name the route renderer asks Koin for; the view model is PukOverviewViewModel. */
internal typealias AccountPukViewModel = PukOverviewViewModel

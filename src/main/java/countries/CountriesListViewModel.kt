package countries

/** The name the route renderer asks Koin for; the view model is CountriesViewModel. */
internal typealias CountriesListViewModel = CountriesViewModel

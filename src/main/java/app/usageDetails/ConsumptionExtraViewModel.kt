package app.usageDetails

/** The name the route renderer asks Koin for; the view model is ConsumptionsExtraViewModel. */
internal typealias ConsumptionExtraViewModel = ConsumptionsExtraViewModel

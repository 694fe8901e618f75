package app.ui.screens2

/** The name the route renderer asks Koin for; the view model is ConsumptionHistoryViewModel. */
internal typealias ConsumptionTypeViewModel = ConsumptionHistoryViewModel

package app.ui.screens

/** The name the route renderer asks Koin for; the view model is ConsumptionViewModel. */
internal typealias ConsumptionTransactionsViewModel = ConsumptionViewModel

package app.cardinput

/** The name the route renderer asks Koin for; the view model is ManualTopUpAmountViewModel. */
internal typealias TopUpAmountViewModel = ManualTopUpAmountViewModel

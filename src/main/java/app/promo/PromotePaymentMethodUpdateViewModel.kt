package app.promo

/** The name the route renderer asks Koin for; the view model is PromotePaymentMethodUpdateWelcomeViewModel. */
internal typealias PromotePaymentMethodUpdateViewModel = PromotePaymentMethodUpdateWelcomeViewModel

package app.paymentmethod

/** The names PaymentMethodViewModel and Content give the screen's state and event types. */
typealias PaymentMethodUiState = ScreenState

typealias ViewModelAction = CheckoutEvent

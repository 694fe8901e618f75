package app.payments.flow

/** What the payment method type screen sends its view model (back, or a type picked). */
interface PaymentEvent

/** Where the payment method type screen asks to go. */
interface PaymentNavigation

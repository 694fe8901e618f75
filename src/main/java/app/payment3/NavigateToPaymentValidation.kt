/*
 * Action to open a validation page, with its success URL.
 */
package app.payment3

data class NavigateToPaymentValidation(
    val validationUrl: String,
    val successUrl: String,
) : PaymentAction

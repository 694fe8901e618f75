/*
 * Navigation to payment validation, carrying the validation and success URLs.
 */
package app.cardinput2

data class NavigateToPaymentValidation(val validationUrl: String, val successUrl: String) : CardInputNavigation

/*
 * Navigation action that carries the URL-encoded validation and success URLs for the payment
 * validation step.
 */
package app.sim.errors

public data class NavigateToPaymentValidation(
    val validationUrl: String,
    val successUrl: String
) : ManualTopUpNavigation

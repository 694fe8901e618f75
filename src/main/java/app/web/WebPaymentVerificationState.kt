/*
 * Immutable screen state, replaced through copy. pageProgress holds a fraction rather than a
 * percentage.
 */
package app.web

data class WebPaymentVerificationState(
    val validationUrl: String,
    val successUrl: String,
    val pageProgress: Float
) {
    override fun toString(): String =
        "State(validationUrl=$validationUrl, successUrl=$successUrl, pageProgress=$pageProgress)"
}

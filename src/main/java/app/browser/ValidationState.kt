/*
 * Carries validation and success URLs with the page's load progress.
 */
package app.browser

data class ValidationState(
    val validationUrl: String,
    val successUrl: String,
    val pageProgress: Float,
) {
    override fun toString(): String =
        "State(validationUrl=$validationUrl, successUrl=$successUrl, pageProgress=$pageProgress)"
}

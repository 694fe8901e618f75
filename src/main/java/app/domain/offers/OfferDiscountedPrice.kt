/*
 * Pairs a discounted price with a duration kept as text.
 */
package app.domain.offers

data class OfferDiscountedPrice(
    val price: Double,
    val duration: String,
)

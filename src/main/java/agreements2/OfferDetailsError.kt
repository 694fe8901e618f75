/*
 * OfferDetailsResult that OfferDetailsLoader emits with the fetch's failure cause.
 */
package agreements2

internal data class OfferDetailsError(val cause: Throwable) : OfferDetailsResult {

    override fun toString() = "Error(cause=$cause)"

}

/*
 * Offer error outcome wrapping the cause; toString prints Error(cause=...).
 */
package app.loader

data class OfferError(val cause: Throwable) : OfferResult {
    override fun toString(): String = "Error(cause=$cause)"
}

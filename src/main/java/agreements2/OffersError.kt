/*
 * An OffersResult that wraps a failure cause as a Throwable.
 */
package agreements2

internal data class OffersError(val cause: Throwable) : OffersResult {

    override fun toString() = "Error(cause=$cause)"

}

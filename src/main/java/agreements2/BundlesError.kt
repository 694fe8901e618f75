/*
 * BundlesResult that BundlesLoader emits with the repository's failure cause.
 */
package agreements2

internal data class BundlesError(val cause: Throwable) : BundlesResult {

    override fun toString() = "Error(cause=$cause)"

}

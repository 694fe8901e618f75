/*
 * A BundleResult wrapping the Throwable that made loading fail.
 */
package agreements2

internal data class BundleError(val cause: Throwable) : BundleResult {

    override fun toString() = "Error(cause=$cause)"

}

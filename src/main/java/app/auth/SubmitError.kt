/*
 * Failure outcome of submitting a code, wrapping the returned error.
 */
package app.auth

data class SubmitError(val cause: Throwable) : WriteState {
    override fun toString(): String = "Error(cause=$cause)"
}

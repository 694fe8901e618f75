/*
 * Failure outcome of loading the active account, wrapping the thrown cause.
 */
package app.auth

data class ActiveAccountError(val cause: Throwable) : ActiveAccountResult {
    override fun toString(): String = "Error(cause=$cause)"
}

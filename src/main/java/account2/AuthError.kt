/*
 * Wraps a failure's Throwable as an Outcome, printed as Error(cause=...).
 */
package account2

data class AuthError(val cause : Throwable) : Outcome {
    override fun toString() : String = "Error(cause=$cause)"
}

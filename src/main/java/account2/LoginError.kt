/*
 * Wraps a failure's Throwable as a SessionPhase, printed as Error(cause=...).
 */
package account2

data class LoginError(val cause : Throwable) : SessionPhase {
    override fun toString() : String = "Error(cause=$cause)"
}

/*
 * A Termination value carrying a Throwable cause, which toString prints as Error(cause=...).
 */
package account2

data class ErrorResult(val cause: Throwable) : Termination {
    override fun toString(): String = "Error(cause=$cause)"
}

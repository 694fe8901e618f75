/*
 * A Mode value carrying a Throwable cause, which toString prints as Error(cause=...).
 */
package account2

data class ErrorOutcome(val cause: Throwable) : Mode {
    override fun toString(): String = "Error(cause=$cause)"
}

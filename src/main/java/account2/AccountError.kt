/*
 * A Stage value carrying a failure cause, which toString prints as Error(cause=...).
 */
package account2

data class AccountError(val cause: Throwable) : Stage {
    override fun toString(): String = "Error(cause=$cause)"
}

/*
 * Error outcome of the active-account check, wrapping the thrown cause.
 */
package app.action

data class AccountCheckError(val cause: Throwable) : UpdateResult {
    override fun toString(): String = "Error(cause=$cause)"
}

/*
 * Wraps a Throwable as a ResultState; toString prints it as Error(cause=...).
 */
package app.apperror

data class CauseError(val cause: Throwable) : ResultState {
    override fun toString(): String = "Error(cause=$cause)"
}

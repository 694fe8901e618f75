/*
 * Wraps a failure's cause as a TerminalState, printed as Error(cause=...).
 */
package app.payment2

data class ErrorResult(val cause: Throwable) : TerminalState {
    override fun toString(): String = "Error(cause=$cause)"
}

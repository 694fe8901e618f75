/*
 * Wraps a failure's cause as an EventState, printed as Error(cause=...).
 */
package app.payment2

data class ErrorOutcome(val cause: Throwable) : EventState {
    override fun toString(): String = "Error(cause=$cause)"
}

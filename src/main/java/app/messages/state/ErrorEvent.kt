/*
 * A send state that carries the failure which ended a send attempt.
 */
package app.messages.state

internal data class ErrorEvent(
    val cause: Throwable
) : MessageSendState {
    override fun toString(): String = "Error(cause=$cause)"
}

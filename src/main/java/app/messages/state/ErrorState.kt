/*
 * A messages state that holds the failure from loading the first page.
 */
package app.messages.state

internal data class ErrorState(
    val cause: Throwable
) : MessagesState {
    override fun toString(): String = "Error(cause=$cause)"
}

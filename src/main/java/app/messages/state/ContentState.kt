/*
 * Holds the messages loaded so far together with the state of loading the next page.
 */
package app.messages.state

import app.apperror.ResultState

internal data class ContentState(
    val messages: List<Message>,
    val loadingState: ResultState
) : MessagesState {
    override fun toString(): String = "Content(messages=$messages, loadingState=$loadingState)"
}

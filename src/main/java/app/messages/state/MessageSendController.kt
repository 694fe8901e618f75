package app.messages.state

import app.pages.PageLoader
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sends messages and exposes the progress of the sending as [state]
 */
class MessageSendController(
    private val api: PageLoader
) {

    val state = MutableStateFlow<MessageSendState>(IdleState2)

    /**
     * Sends a message
     */
    suspend fun sendMessage(text: String) {
        // Drops the call while a send is in progress, so repeated taps do not send twice.
        if (state.value is LoadingState2) return
        state.value = LoadingState2
        api.loadPage(text).also { result ->
            if (result.isSuccess) state.value = MessageSent
            result.exceptionOrNull()?.let {
                state.value = ErrorEvent(it)
            }
        }
    }
}

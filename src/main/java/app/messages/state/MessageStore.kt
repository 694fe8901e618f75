/*
 * Loads messages in pages of 20 from the page loader and publishes each step through state.
 * handleState chooses the work from the current state. From the initial, empty or error states it
 * reloads from the start behind UsageContinuation. From content it marks the list ProcessingState
 * and appends the next page, starting at an offset equal to the number of messages already held.
 */
package app.messages.state

import app.apperror.CauseError
import app.apperror.CompletedState
import app.apperror.objects.IdleState
import app.apperror.objects.ProcessingState
import app.pages.PageLoader
import kotlinx.coroutines.flow.MutableStateFlow

internal class MessageStore(
    private val api: PageLoader
) {

    val state = MutableStateFlow<MessagesState>(MessagesInitial)

    private suspend fun loadMessages(
        current: ContentState?
    ): Result<MessagesState> {
        val offset = current?.messages?.size ?: 0
        val messages = current?.messages?.toMutableList() ?: mutableListOf()
        return runCatching {
            // removeAll drops messages already held from the fetched page, so only new ones are
            // appended and become nextPage. For example, 20 held and 20 fetched with 2 repeats
            // gives 18 appended and IdleState. An empty nextPage gives CompletedState.
            api.loadRange(20, offset).getOrThrow().toMutableList().apply {
                removeAll(messages)
                messages.addAll(this)
            }
        }.map { nextPage ->
            when {
                // Nothing at all after the load, such as an empty first page, counts as the empty
                // outcome.
                messages.isEmpty() -> ErrorOutcomeState
                current != null -> ContentState(
                    messages = messages,
                    loadingState = if (nextPage.isEmpty()) CompletedState()
                    else IdleState
                )
                else -> ContentState(messages, loadingState = IdleState)
            }
        }
    }

    /**
     * Loads the first page, or the next page when content is already shown
     */
    suspend fun handleState() {
        when (val currentState = state.value) {
            MessagesInitial, ErrorOutcomeState, is ErrorState -> {
                state.value = UsageContinuation
                loadMessages(null).fold(
                    onSuccess = { state.value = it },
                    onFailure = { state.value = ErrorState(it) }
                )
            }
            is ContentState -> {
                // This stops a second load while one runs and stops paging once complete. A
                // CauseError still allows a retry.
                if (currentState.loadingState == ProcessingState ||
                    currentState.loadingState is CompletedState
                ) return

                // The held messages stay shown while the next page loads.
                state.value = currentState.copy(loadingState = ProcessingState)
                loadMessages(currentState).fold(
                    onSuccess = { state.value = it },
                    onFailure = {
                        state.value = currentState.copy(
                            loadingState = CauseError(it)
                        )
                    }
                )
            }
        }
    }
}

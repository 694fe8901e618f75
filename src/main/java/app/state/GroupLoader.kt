/*
 * Loads the item list into a state flow, moving from processing to a success or error result.
 */
package app.state

import app.coroutines3.ItemRepository
import app.state.objects.IdleStatus
import app.state.objects.ProcessingStatus
import kotlinx.coroutines.flow.MutableStateFlow

class GroupLoader(private val api: ItemRepository) {

    val state = MutableStateFlow<PicturesResult>(IdleStatus)

    suspend fun load() {
        // A load already in progress is not restarted.
        if (state.value == ProcessingStatus) return

        state.emit(ProcessingStatus)

        val result = api.fetchList()
        if (result.isSuccess) {
            state.emit(SuccessResult(result.getOrThrow()))
        }

        // Exactly one of success or error is emitted.
        result.exceptionOrNull()?.let { throwable ->
            state.emit(ErrorResult(throwable))
        }
    }
}

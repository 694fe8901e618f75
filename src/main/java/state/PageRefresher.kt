/*
 * Drives a state flow from Idle through Loading to Success or Failure around one fetch.
 */
package state

import app.fetch.SafeFetcher
import kotlinx.coroutines.flow.MutableStateFlow

class PageRefresher(private val repository: SafeFetcher) {
    val state = MutableStateFlow<LoadResult>(Idle)

    suspend fun refresh() {
        // Skips a refresh while one is already loading.
        if (state.value == Loading) return
        state.emit(Loading)

        repository.fetch()
            .onSuccess {
                state.value = Success(it)
            }
            .onFailure {
                state.value = Failure(it)
            }
    }
}

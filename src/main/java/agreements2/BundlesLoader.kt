/*
 * Fetches the default bundle list from the repository and publishes progress in state, from
 * BundlesIdle through BundlesLoading to BundlesSuccess or BundlesError.
 */
package agreements2

import app.flow4.ApiRepository as BundlesRepository
import kotlinx.coroutines.flow.MutableStateFlow

class BundlesLoader(private val repository: BundlesRepository) {

    val state = MutableStateFlow<BundlesResult>(BundlesIdle)

    suspend fun loadBundles() {
        // A load already in progress is not started again
        if (state.value == BundlesLoading) {
            return
        }

        // Emitted before fetching, so a call made meanwhile sees loading and returns.
        state.emit(BundlesLoading)

        repository.fetchListDefault()
            .onSuccess { availableProducts ->
                state.emit(BundlesSuccess(availableProducts))
            }
            .onFailure {
                state.emit(BundlesError(it))
            }
    }

}

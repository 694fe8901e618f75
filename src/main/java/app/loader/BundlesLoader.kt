/*
 * Fetches the bundle list and publishes progress in state: BundlesIdle at first, SavingState while
 * fetching, then BundlesSuccess with the list or BundlesError with the failure cause.
 */
package app.loader

import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.loader.objects.BundlesIdle
import app.flow4.ApiRepository as BundlesRepository

/**
 * Loads the bundles and exposes the loading state.
 */
@ViewModelScoped
class BundlesLoader @Inject constructor(private val repository: BundlesRepository) {

    val state = MutableStateFlow<BundlesResult>(BundlesIdle)

    suspend fun load() {
        // A call made while in SavingState returns without fetching.
        if (state.value == SavingState) return
        state.value = SavingState
        repository.fetchList()
            .onSuccess { bundles -> state.update { BundlesSuccess(bundles) } }
            .onFailure { cause -> state.update { BundlesError(cause) } }
    }
}

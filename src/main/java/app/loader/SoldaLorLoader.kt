/*
 * Fetches the account through the injected repository and publishes progress in state:
 * SoldaLorIdle, then SoldaLorLoading, then SoldaLorSuccess holding the fetched value or
 * SoldaLorError holding the cause.
 */
package app.loader

import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.loader.objects.SoldaLorIdle
import app.loader.objects.SoldaLorLoading
import app.coroutines3.AccountRepository as SoldaLorRepository

/**
 * Loads the club role and exposes the loading state.
 */
@ViewModelScoped
class SoldaLorLoader @Inject constructor(private val repository: SoldaLorRepository) {

    val state = MutableStateFlow<SoldaLorResult>(SoldaLorIdle)

    suspend fun load() {
        // A call while loading returns without fetching; after either outcome, load runs the fetch
        // again.
        if (state.value is SoldaLorLoading) return
        state.value = SoldaLorLoading
        repository.fetchAccount()
            .onSuccess { role -> state.update { SoldaLorSuccess(role) } }
            .onFailure { cause -> state.update { SoldaLorError(cause) } }
    }
}

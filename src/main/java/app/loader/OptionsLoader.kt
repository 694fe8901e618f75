/*
 * Fetches the option list through the injected service and publishes progress in state:
 * OptionsIdle, then OptionsLoading, then OptionsSuccess with the list or OptionsError with the
 * cause.
 */
package app.loader

import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.loader.objects.OptionsIdle
import app.loader.objects.OptionsLoading
import app.coroutines3.ItemRepository as AccountService

/**
 * Loads the options and exposes the loading state.
 */
@ViewModelScoped
class OptionsLoader @Inject constructor(private val repository: AccountService) {

    val state = MutableStateFlow<OptionsResult>(OptionsIdle)

    suspend fun load() {
        // Calls arriving while OptionsLoading is set return without a second fetch; a finished
        // load can be repeated.
        if (state.value == OptionsLoading) return
        state.value = OptionsLoading
        repository.fetchList()
            .onSuccess { options -> state.update { OptionsSuccess(options) } }
            .onFailure { cause -> state.update { OptionsError(cause) } }
    }
}

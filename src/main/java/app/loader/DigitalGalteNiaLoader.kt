/*
 * Runs fetchEsimInformations on the repository and publishes progress in state. It starts at
 * DigitalGalteNiaIdle and holds DigitalGalteNiaLoading while fetching. The returned Result then
 * becomes DigitalSimSuccess or DigitalGalteNiaError.
 */
package app.loader

import app.coroutines3.LineRepository as DigitalGalteNiaRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.loader.objects.DigitalGalteNiaIdle
import app.loader.objects.DigitalGalteNiaLoading

/**
 * Loads the digital SIM details and exposes the loading state.
 */
@ViewModelScoped
class DigitalGalteNiaLoader
@Inject
constructor(private val repository: DigitalGalteNiaRepository) {

    val state = MutableStateFlow<DigitalGalteNiaState>(DigitalGalteNiaIdle)

    suspend fun load() {
        // A call during a running fetch returns at once; after success or error, load fetches
        // again.
        if (state.value == DigitalGalteNiaLoading) return
        state.value = DigitalGalteNiaLoading
        repository.fetchEsimInformations()
            .onSuccess { digitalGalteNia -> state.update { DigitalSimSuccess(digitalGalteNia) } }
            .onFailure { cause -> state.update { DigitalGalteNiaError(cause) } }
    }
}

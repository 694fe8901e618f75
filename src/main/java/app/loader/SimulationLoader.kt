/*
 * Calls fetchStatus on the repository imported as SimStore and publishes the progress in state as
 * OfferIdle, OfferLoading, then OfferSuccess or OfferError.
 */
package app.loader

import app.flow4.AccountRepository as SimStore
import kotlinx.coroutines.flow.MutableStateFlow

class SimulationLoader(val source: SimStore) {
    val state: MutableStateFlow<OfferState> = MutableStateFlow(OfferIdle)
    
    suspend fun load() {
        // A load already in progress is not started again
        if (state.value == OfferLoading) return
        
        // This is set ahead of the fetch, so a caller arriving during it returns at the guard.
        state.value = OfferLoading
        val result = source.fetchStatus()
        result.onSuccess {
            
            state.value = OfferSuccess(it)
        }
        result.onFailure { e ->
            state.value = OfferError(e)
        }
    }
}

/*
 * Fetches consumption data through FetchDataHandler and publishes the progress in state: Idle at
 * first, Loading during the fetch, then Success or Error.
 */
package app.loader

import app.coroutine2.FetchDataHandler
import kotlinx.coroutines.flow.MutableStateFlow

class ConsumptionsLoader(val source: FetchDataHandler) {
    val state: MutableStateFlow<ConsumptionsResult> = MutableStateFlow(ConsumptionsIdle)
    
    suspend fun load() {
        // A load already in progress is not started again
        if (state.value == ConsumptionsLoading) return
        
        // This is set before the suspending call, so a load started during the fetch sees Loading
        // and returns early.
        state.value = ConsumptionsLoading
        val result = source.fetchData()
        result.onSuccess {
            
            state.value = ConsumptionsSuccess(it)
        }
        result.onFailure { e ->
            state.value = ConsumptionsError(e)
        }
    }
}

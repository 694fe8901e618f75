/*
 * Runs FetchAllHandler.fetchAll and publishes the progress in state: Idle at first, Loading during
 * the fetch, then Success or Error.
 */
package app.loader

import app.coroutine2.FetchAllHandler
import kotlinx.coroutines.flow.MutableStateFlow

class MetricLoader(val source: FetchAllHandler) {
    val state: MutableStateFlow<MetricResult> = MutableStateFlow(MetricIdle)
    
    suspend fun load() {
        // A load already in progress is not started again
        if (state.value == MetricLoading) return
        
        // This is set ahead of the fetch, so a concurrent caller returns at the guard.
        state.value = MetricLoading
        
        val result = source.fetchAll()
        result.onSuccess {
            
            state.value = MetricSuccess(it)
        }
        result.onFailure { e ->
            state.value = MetricError(e)
        }
    }
}

/*
 * Runs the SafeCallWrapper's invokeCatching and publishes the progress in state: Idle at first,
 * Loading during the call, then Success with the list or Error.
 */
package app.loader

import app.result.SafeCallWrapper
import kotlinx.coroutines.flow.MutableStateFlow

public class ProcessesLoader(val source: SafeCallWrapper) {
    val state: MutableStateFlow<ProcessesResult> = MutableStateFlow(ProcessesIdle)
    
    public suspend fun load() {
        // A load already in progress is not started again
        if (state.value == ProcessesLoading) return
        
        // This is set before suspending, so overlapping calls return at the guard. Once the state
        // is Success or Error, a new load may run again.
        state.value = ProcessesLoading
        val result = source.invokeCatching()
        result.onSuccess {
            
            state.value = ProcessesSuccess(it)
        }
        result.onFailure { e ->
            state.value = ProcessesError(e)
        }
    }
}

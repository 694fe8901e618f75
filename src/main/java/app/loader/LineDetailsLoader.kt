/*
 * Loads line details through PersonalDetailsLoader and publishes the progress in state: Idle at
 * first, Loading during the load, then Success or Error.
 */
package app.loader

import app.coroutines.state.PersonalDetailsLoader
import kotlinx.coroutines.flow.MutableStateFlow

public class LineDetailsLoader(val source: PersonalDetailsLoader) {
    val state: MutableStateFlow<LineDetailsResult> = MutableStateFlow(LineDetailsIdle)
    
    public suspend fun load() {
        // A load already in progress is not started again
        if (state.value == LineDetailsLoading) return
        
        // This is marked before the suspending call, so overlapping calls hit the guard above and
        // return.
        state.value = LineDetailsLoading
        val result = source.load()
        result.onSuccess {
            
            state.value = LineDetailsSuccess(it)
        }
        result.onFailure { e ->
            state.value = LineDetailsError(e)
        }
    }
}

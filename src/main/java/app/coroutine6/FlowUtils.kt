package app.coroutine6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.timing.ActionViewModel
import app.timing.StateDispatcher
import app.settings2.OnceEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** Collects the flow while this composable is in the composition, passing each value to [function]. */
@Composable
fun <T> collectWithFunction(flow: Flow<T>, function: suspend (T) -> Unit) {
    // Keyed on Unit, the collection starts once and is not restarted if flow or function change on
    // recomposition.
    LaunchedEffect(Unit) {
        flow.collect { function(it) }
    }
}

/** Flow as state dispatcher. */
@Composable
fun ActionViewModel<*, *>.rememberFlowState(loadKey: (Any?) -> Unit): StateDispatcher {
    val flowState = stateFlow.collectAsStateWithLifecycle()
    // Remembered per view model so the same lambda instance is passed on each recomposition.
    val flowLoadKey = remember(this) { { key: Any? -> loadWithKey(key) } }
    collectWithFunction(actions) {
        (it as OnceEvent<*>).runOnce(loadKey)
    }
    // The value is read lazily through the lambda, so callers see the latest state when they call
    // it, not the state at composition.
    return StateDispatcher(remember(flowState) { { flowState.value } }, flowLoadKey)
}

/** Wraps the flow so that errors thrown upstream are caught. */
fun <T> Flow<T>.asChannelFlow(): Flow<T> = catch { }

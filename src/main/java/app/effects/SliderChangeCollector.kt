package app.effects

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The effect that forwards the user's slider moves: while it runs, each finished drag or tap on
 * [state] hands the new position in milliseconds to [onPositionChanged].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SliderChangeCollector(
    state: SliderState, onPositionChanged: (Long) -> Unit, continuation: Any?, kind: Int,
): suspend CoroutineScope.() -> Unit = {
    state.onValueChangeFinished = { onPositionChanged(state.value.toLong()) }
    try {
        awaitCancellation()
    } finally {
        state.onValueChangeFinished = null
    }
}

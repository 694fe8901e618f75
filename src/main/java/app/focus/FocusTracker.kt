/*
 * Holds a focus status in Compose state that moves from Idle to Focused or Unfocused as focus
 * events arrive.
 */
package app.focus

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusState

class FocusTracker {
    private val state: MutableState<FocusStatus> = mutableStateOf(Idle.instance)

    fun getFocusState(): FocusStatus = state.value

    fun onFocusEvent(event: FocusState) {
        // A blur before the first focus keeps the status Idle, so Unfocused is reached only after
        // focus was gained.
        if (state.value == Idle.instance && !event.isFocused) {
            return
        }
        state.value = if (event.isFocused) {
            Focused.instance
        } else {
            Unfocused.instance
        }
    }

    fun isFocused() = state.value == Focused.instance
}

/*
 * A no-argument callback that flips a Boolean state and sets the given constraint holder's
 * knownDirty flag, for use wherever a () -> Unit is expected.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleAction(
    val state: MutableState<Boolean>,
    val holder: ConstraintSetForInlineDsl,
    val idx: Int
) : () -> Unit {
    override fun invoke() {
        // Every idx value takes the same path.
        when (idx) {
            0 -> { state.value = !state.value; holder.knownDirty = true }
            1 -> { state.value = !state.value; holder.knownDirty = true }
            2 -> { state.value = !state.value; holder.knownDirty = true }
            else -> { state.value = !state.value; holder.knownDirty = true }
        }
    }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
/*
 * Adapts single-value callbacks into writes to a shared StateHolder, or into calls to a function
 * stored in it, with kind choosing the value type and the behaviour. Every kind except 13 requires
 * a non-null state.
 */
package androidui

import androidx.compose.ui.focus.FocusStateImpl
import app.compose.runtime.StateHolder
import geometry.Offset
import layout.LayoutCoordinates
import selection.SelectionSpan

/**
 * State adapters selected by [kind]:
 * 0-2 store the coordinates, 3-9 store the focus flag until it is set, 10-11 forward a float
 * to the stored function, 12 stores one end of a selection span, 13 stores a list when a state
 * is present, others forward an offset to the stored function.
 */
class StateUpdater(val state: StateHolder?, val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        0, 1, 2 -> { state!!.value = value as LayoutCoordinates }
        3, 4, 5, 6, 7, 8, 9 -> {
            // The flag latches: once it holds true, later focus states are ignored.
            if (!(state!!.value as Boolean)) {
                state.value = (value as FocusStateImpl).b()
            }
            Unit
        }
        10 -> { (state!!.value as Function1<Float, Any?>)(value as Float); Unit }
        // Kind 11 is the only kind that returns a value, converting the function's numeric result
        // to Float.
        11 -> ((state!!.value as Function1<Float, Any?>)(value as Float) as Number).toFloat()
        12 -> {
            val span = value as SelectionSpan
            // For a reversed span from 3 to 8 the stored value is 8; for a span that is not
            // reversed it would be 3.
            state!!.value = if (span.reversed) span.end else span.start
        }
        13 -> {
            val list = value as List<*>?
            if (state != null) state.value = list
            Unit
        }
        else -> { (state!!.value as Function1<Offset, Any?>)(value as Offset); Unit }
    }
}

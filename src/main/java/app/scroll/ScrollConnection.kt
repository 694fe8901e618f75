/*
 * On each n0 call, adds the low-half float of available to state.b.h() and passes the sum to
 * state.b(...). It then stores the new state.b.h() in offsetsByKey under the behavior's anchor and
 * returns 0L.
 */
package app.scroll

import app.scroll.objects.EmptyScrollState
import e4.a_2
import u2.b
import u2.h

class ScrollConnection(
    private val behavior: ScrollBehavior,
) : a_2 {
    override fun n0(source: Int, available: Long, consumed: Long): Long {
        val state = behavior.state
        val offsetsByKey = behavior.offsetsByKey

        // The low 32 bits of a packed offset hold its vertical component.
        when {
            // While the anchor is EmptyScrollState, nothing is passed to the state and nothing is
            // written to the map.
            behavior.anchor == EmptyScrollState -> return 0L

            // Zero available with positive consumed adds 0f, so an h() of -40f is passed back as
            // -40f.
            Float.fromBits((available and 0xffffffffL).toInt()) == 0.0f &&
                Float.fromBits((consumed and 0xffffffffL).toInt()) > 0.0f -> state.b(state.b.h() + 0.0f)
            else -> state.b(state.b.h() + Float.fromBits((available and 0xffffffffL).toInt()))
        }

        // Written even when the value did not change, so each anchor gets an entry after its first
        // call.
        offsetsByKey[behavior.anchor] = state.b.h()
        return 0L
    }
}

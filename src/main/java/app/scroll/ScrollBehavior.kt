/*
 * Wraps a z5_2 state for x5_2 and returns a ScrollConnection from b(). That connection writes
 * values into offsetsByKey under the current anchor.
 */
package app.scroll

import app.scroll.objects.EmptyScrollState
import e4.a_2
import i1.j_2
import i1.w_2
import u2.x5_2
import u2.z5_2

class ScrollBehavior(
    override val state: z5_2,
) : x5_2 {
    override fun a(): z5_2 = state

    override fun d(): j_2? = null

    override fun c(): w_2? = null

    private val isEnabled = true

    override fun e(): Boolean = isEnabled

    private val connection = ScrollConnection(behavior = this)
    val offsetsByKey = mutableMapOf<Any, Float>()
    var anchor: Any = EmptyScrollState

    override fun b(): a_2 = connection
}

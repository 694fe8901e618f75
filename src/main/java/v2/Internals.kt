/*
 * Alias layer: stand-ins for material3 carousel internals (CarouselState r_2,
 * its wrapper t_2) as R8-merged saver lambdas in the tree read them. The app never runs
 * those bodies.
 */
package v2

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class r_2(currentItem: Int, currentItemOffsetFraction: Float, private val itemCount: () -> Int) {
    class Position(@JvmField val c: Any, @JvmField val d: Any)

    @JvmField val d = Position(mutableFloatStateOf(currentItem.toFloat()), mutableFloatStateOf(currentItemOffsetFraction))
    @JvmField val I = mutableStateOf<Any?>(itemCount)

    fun m(): Int = itemCount()
}

class t_2(@JvmField val a: r_2) {
    /** The state an R8-merged init lambda builds from the initial item, offset and count. */
    constructor(currentItem: Int, currentItemOffsetFraction: Float, itemCount: () -> Int) :
        this(r_2(currentItem, currentItemOffsetFraction, itemCount))
}

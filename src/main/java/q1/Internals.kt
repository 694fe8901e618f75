/*
 * Alias layer: stand-ins for internal classes of
 * androidx.compose.foundation.layout that R8-merged library lambda bodies in the tree name. The app
 * never runs those bodies; each stand-in holds only the members they touch.
 */
package q1

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/** BoxMeasurePolicy: a is its alignment. */
class o_2(@JvmField val a: Alignment)

/** CrossAxisAlignment: a(size, layoutDirection, placeable) is align. */
abstract class z_2 {
    abstract fun a(size: Int, layoutDirection: LayoutDirection, placeable: Placeable): Int
}

/** RowColumnParentData-like holder read by the merged placement lambdas: c is the child's value. */
class p2_2(@JvmField val c: Any?)

/** Singletons whose field a the merged placement lambdas read and drop. */
object l_2 {
    @JvmField val a: Any = Unit
}

object d2_2 {
    @JvmField val a: Any = Unit
}

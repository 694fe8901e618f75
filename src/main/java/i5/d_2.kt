/*
 * Alias layer: ConstraintsKt statics (f = constrainWidth).
 */
package i5

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth

object d_2 {
    @JvmStatic fun f(width: Int, constraints: Constraints): Int = constraints.constrainWidth(width)
}

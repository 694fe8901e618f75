/*
 * Alias layer: the remaining static holders of androidx.compose.foundation.layout under
 * R8 names: ColumnKt (s_2), RowKt (w1_2), BoxKt (m_2), FlowLayoutKt (k0_2) and the scope
 * instances (w_2 ColumnScopeInstance, z1_2 RowScopeInstance, q_2 BoxScopeInstance).
 */
package q1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object s_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        Bridge.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object w1_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        Bridge.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object m_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        Bridge.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier), the empty box. */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = Bridge.box(modifier, composer, changed)

    /** placeInBox: places one child of a box by the box's alignment (library-internal body). */
    @JvmStatic
    fun b(
        scope: Placeable.PlacementScope, placeable: Placeable, @Suppress("UNUSED_PARAMETER") measurable: Measurable,
        layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Alignment,
    ) = with(scope) {
        placeable.place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection))
    }
}

@OptIn(ExperimentalLayoutApi::class)
object k0_2 {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, overflow, content). */
    @JvmStatic
    fun b(
        modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
        itemVerticalAlignment: Alignment.Vertical, maxItemsInEachRow: Int, overflow: FlowRowOverflow,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) = Bridge.flowRow(
        modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, overflow,
        content, composer, changed,
    )
}

object w_2 {
    @JvmField val a: ColumnScope = Bridge.columnScope()
}

object z1_2 {
    @JvmField val a: RowScope = Bridge.rowScope()
}

object q_2 {
    @JvmField val a: BoxScope = Bridge.boxScope()
}

/** BoxScope.align under its R8 name. */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** RowScope.weight(modifier, weight, fill) under its R8 name. */
fun RowScope.a(modifier: Modifier, weight: Float): Modifier = with(this) { modifier.weight(weight) }

/** ColumnScope.weight(1f) as R8 outlined it (static a(scope, modifier) of q1.v_2). */
fun ColumnScope.a(modifier: Modifier): Modifier = with(this) { modifier.weight(1f) }

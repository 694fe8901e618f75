/*
 * Alias layer: stand-ins for internal classes of
 * androidx.compose.foundation.layout that the tree's decompiled layout code and R8-merged library
 * lambdas name (LayoutWeightElement, HorizontalAlignNode, RowColumnParentData, RowMeasurePolicy,
 * OffsetPxNode, OffsetNode, WindowInsetsHolder), each with only the members they use.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package text.render

import android.view.View
import androidx.compose.foundation.layout.Direction
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/** LayoutWeightElement: the real column weight modifier of the given weight, filling. */
class WeightModifierElement(weight: Float) : Modifier by (q1.w_2.a.run { Modifier.weight(weight) })

/** WithAlignmentLineNode-like node of AlignmentElement: the direction and the alignment callback. */
class AlignmentNode : Modifier.Node() {
    lateinit var direction: Direction
    lateinit var alignmentCallback: Function2<Any?, Any?, Any?>
}

/** HorizontalAlignNode: holds the child's horizontal alignment. */
class ValueNode : Modifier.Node() {
    lateinit var alignment: Alignment.Horizontal
}

/** RowColumnParentData read by ChildArrangement: the child's own cross-axis alignment. */
class ChildLayoutData(@JvmField var crossAlignment: CrossAlignment? = null) {
    fun interface CrossAlignment {
        fun align(size: Int, layoutDirection: LayoutDirection, placeable: Placeable): Int
    }
}

/** RowColumnParentData read by the merged row placement lambda: c is the cross-axis alignment. */
class v1_2(@JvmField val c: q1.z_2?)

/** RowMeasurePolicy read by the merged row placement lambda: b is its vertical alignment. */
class x1_2(@JvmField val b: Alignment.Vertical)

/** OffsetPxNode: o computes the offset, p is rtlAware. */
class n1_2(@JvmField val o: Function1<Any?, Any?>, @JvmField val p: Boolean)

/** OffsetNode: o and p are x and y in dp, s is rtlAware. */
class p1_2(@JvmField val o: Float, @JvmField val p: Float, @JvmField val s: Boolean)

/** WindowInsetsHolder: a(view) registers the view as an accessor of the insets. */
class p2_2 {
    private val views = mutableListOf<View>()
    fun a(view: View) {
        views.add(view)
    }
}

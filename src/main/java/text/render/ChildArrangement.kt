/*
 * Places measured children during layout. Each child's vertical position is taken from sizes at
 * its index. Its horizontal offset comes from the crossAlignment in its ChildLayoutData when
 * present, otherwise from the policy alignment applied within sizeLimit.
 */
package text.render

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class ChildArrangement(
    val children: Array<Placeable?>,
    val policy: ColumnPolicy,
    val sizeLimit: Int,
    val measureScope: MeasureScope,
    val sizes: IntArray,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        var idx = 0
        for (child in children) {
            val slot = idx + 1
            // Every entry must be non-null and sizes needs one entry per child; otherwise
            // placement throws.
            child!!
            val holder = child.parentData as? ChildLayoutData
            val layoutDirection = measureScope.layoutDirection
            val positional = holder?.crossAlignment
            val offset = positional?.align(sizeLimit, layoutDirection, child)
                ?: policy.alignment.align(child.width, sizeLimit, layoutDirection)
            with(scope) {
                child.place(offset, sizes[idx])
            }
            idx = slot
        }
    }
}

/*
 * Graphics-layer block that sets translationY to the current scroll offset minus the measured
 * thickness, so the layer follows scrolling. Both kind branches compute the same value.
 */
package app.ui2

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.ui.scroll.ScrollHolder

class GraphicsLayerBlock(
    private val owner: ScrollHolder,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            0 -> {
                val scrollY = owner.state.scrollState.currentOffset().toFloat()
                val thickness = owner.state.measurements().thickness.toFloat()
                // Example: offset 120 and thickness 40 give translationY 80; at offset 0 the layer
                // sits 40 above its laid-out position.
                scope.translationY = scrollY - thickness
            }

            else -> {
                val scrollY = owner.state.scrollState.currentOffset().toFloat()
                val thickness = owner.state.measurements().thickness.toFloat()
                scope.translationY = scrollY - thickness
            }
        }
    }
}

/*
 * Alias layer: layout statics as R8 left them: y0 is MeasureScope.layout(width, height)
 * with no alignment lines.
 */
package j4

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

object LayoutStatics {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun y0(scope: MeasureScope, width: Int, height: Int, placement: Any): MeasureResult =
        scope.layout(width, height, emptyMap(), placement as Placeable.PlacementScope.() -> Unit)
}

/*
 * Stores measured sizes in offsetState. Kind 0 saves a layout's height in Dp. Kind 1 builds a
 * magnifier Modifier whose size reports go through a kind-2 instance sharing the same density and
 * state, and kind 2 converts a DpSize to a pixel IntSize. offsetState therefore holds a Dp or an
 * IntSize depending on kind.
 */
package app.ui.components

import androidx.compose.foundation.magnifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

// Shared body of lambdas that measure a layout or magnifier and store the result in [offsetState].
class OffsetTrackingFunction(
    private val kind: Int,
    private val density: Density,
    private val offsetState: MutableState<Any>,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val it2 = p as LayoutCoordinates
                val sizePx = it2.size
                // Only the height is kept; for example, 300 px at density 2 stores 150.dp.
                val newSize = with(density) { sizePx.height.toDp() }
                offsetState.value = newSize
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val block = p as () -> Offset
                // sourceCenter calls block on every read, so it follows offset changes without
                // rebuilding the modifier.
                return Modifier.magnifier(
                    sourceCenter = { block() },
                    onSizeChanged = { OffsetTrackingFunction(2, density, offsetState).invoke(it) },
                )
            }
            else -> {
                val size = p as DpSize
                // roundToPx rounds each side; for example, 10.dp at density 1.5 gives 15 px.
                val widthPx = with(density) { size.width.roundToPx() }
                val heightPx = with(density) { size.height.roundToPx() }
                offsetState.value = IntSize(widthPx, heightPx)
                return Unit
            }
        }
    }

}

/*
 * Shares one function object whose kind picks what to do with the argument and with the value read
 * from block. Most kinds treat p as a GraphicsLayerScope and hand block's number, as a Float, to
 * one of its members. Others draw a rectangle, set progress semantics, or just run or return
 * block. block is read again on every call.
 */
package app.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

// Shared body of small lambdas that read a value from [block] and apply it to their argument.
class LayerAttributeFunction(
    private val kind: Int,
    private val block: () -> Any?,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                val graphicsLayer2 = p as GraphicsLayerScope
                // Kinds 0, 3, 4 and 5 go to t; kinds 1, 2, 6 and 14 go to c; kind 9 goes to w.
                // Each needs block to return a Number.
                graphicsLayer2.t((block() as Number).toFloat())
                Unit
            }
            1, 2, 6 -> {
                val graphicsLayer2 = p as GraphicsLayerScope
                graphicsLayer2.c((block() as Number).toFloat())
                Unit
            }
            3, 4, 5 -> {
                val graphicsLayer2 = p as GraphicsLayerScope
                graphicsLayer2.t((block() as Number).toFloat())
                Unit
            }
            // Kinds 7, 12 and 13 return block's value, kind 11 returns it cast to Boolean, and
            // kind 8 and unlisted kinds run block but return Unit.
            7 -> block()
            8 -> {
                block()
                Unit
            }
            9 -> {
                val graphicsLayer2 = p as GraphicsLayerScope
                graphicsLayer2.w((block() as Number).toFloat())
                Unit
            }
            10 -> {
                val offsetAction = p as OffsetAction
                // Only OffsetAction.None proceeds; any other value throws before block runs.
                if (offsetAction != OffsetAction.None) {
                    throw NoWhenBranchMatchedException()
                }
                block()
                Unit
            }
            11 -> block() as Boolean
            12 -> block()
            13 -> block()
            14 -> {
                val graphicsLayer2 = p as GraphicsLayerScope
                graphicsLayer2.c((block() as Number).toFloat())
                Unit
            }
            15 -> {
                val drawScope = p as DrawScope
                // With only a color given, the rectangle covers the whole draw area.
                drawScope.drawRect(color = block() as Color)
                Unit
            }
            16 -> {
                val semantics = p as SemanticsPropertyReceiver
                // NaN becomes 0. A value such as 0.4f is reported on a 0..1 range with 0 steps,
                // meaning continuous, and out-of-range values are not clamped here.
                val progress = (block() as Float).takeIf { !it.isNaN() } ?: 0.0f
                semantics.progressBarRangeInfo = ProgressBarRangeInfo(progress, 0.0f..1.0f, 0)
                Unit
            }
            else -> {
                block()
                Unit
            }
        }
    }

}

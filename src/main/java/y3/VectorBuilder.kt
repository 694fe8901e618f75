/*
 * Alias layer: ImageVector.Builder as the decompiled icon code drives it from Java: the
 * constructor takes Dp sizes as floats, the tint as a packed color and R8's default mask (bit 5 tint,
 * bit 6 blend mode), and addPath is the materialPath form (fill brush, Bevel join by default).
 */
package y3

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    /** R8's name for build(). */
    fun b(): ImageVector = build()

    companion object {
        /** R8's name for addPath. */
        @JvmStatic fun a(builder: VectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Any?, fillAlpha: Float, strokeLineJoin: Int, strokeAlpha: Float) =
            addPath(builder, nodes, fillType, fill, fillAlpha, strokeLineJoin, strokeAlpha)

        /** addPath(pathData, fillType, fill, fillAlpha, strokeLineJoin, strokeAlpha) with no stroke. */
        @JvmStatic fun addPath(
            builder: VectorBuilder,
            nodes: List<PathNode>,
            fillType: Int,
            fill: Any?,
            fillAlpha: Float,
            strokeLineJoin: Int,
            strokeAlpha: Float,
        ) {
            builder.builder.addPath(
                pathData = nodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = when (fill) {
                    is t3.ActionContent -> SolidColor(Color(fill.color.toULong()))
                    is Brush -> fill
                    else -> null
                },
                fillAlpha = fillAlpha,
                strokeAlpha = strokeAlpha,
                strokeLineJoin = when (strokeLineJoin) {
                    0 -> StrokeJoin.Miter
                    1 -> StrokeJoin.Round
                    else -> StrokeJoin.Bevel
                },
            )
        }
    }
}

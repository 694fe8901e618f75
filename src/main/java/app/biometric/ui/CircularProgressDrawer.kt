/*
 * Draws a gauge: a full background track arc, one arc per segment whose start and sweep are
 * interpolated by an animated progress value, then two labels. The labels are a "0" at the start
 * position and the formatted total at the end position, drawn only once both positions are known.
 * Positions, offsets and sizes are exchanged as Longs holding two float bit patterns. Each segment
 * list entry must line up by index with the angle lists.
 */
package app.biometric.ui

import animation.Animatable
import common.drawText
import common.totalOf
import drawing.DrawArea
import drawing.StrokeStyle
import format.ValueFormatter
import app.gauge.GaugeModel
import app.gauge.GaugePositionState
import gauge.SegmentAngles
import kotlin.math.roundToInt
import persistent.BundleDetails
import runtime.LazyStateHolder
import text.TextDefaults
import unit.constraintsOf
import v4.TextMeasurer
import v4.TextStyle2

class CircularProgressDrawer(
    val trackColor: Long,
    val stroke: StrokeStyle,
    val segments: BundleDetails,
    val angles: SegmentAngles,
    val progress: Animatable,
    val labelPosition: GaugePositionState,
    val textStyle: TextStyle2,
    val textColor: Long,
    val textMeasurer: TextMeasurer,
    val labelWidth: LazyStateHolder,
) : Function1<Any, Unit> {
    override fun invoke(p: Any) {
        val drawArea = p as DrawArea
        val size = drawArea.size
        // The track is drawn first, so every segment arc paints over it.
        DrawArea.drawArc(drawArea, trackColor, 135.0f, 270.0f, 0L, size, stroke, 848)

        val segmentList: List<*> = segments
        // Iterating from the last segment down to the first makes earlier segments paint on top of
        // later ones where they overlap.
        for (index in segmentList.lastIndex downTo 0) {
            val color = (segmentList[index] as GaugeModel).color
            val progressValue = (progress.value as Number).toFloat()
            val startAngle = (angles.startAngles[index] as Number).toFloat()
            // The start angle is the base angle plus its delta scaled by progress; for example,
            // base 135, delta 30 and progress 0.5 give 150. The sweep on the next call is
            // interpolated the same way.
            val start = (angles.startAngleDeltas[index] as Number).toFloat() * progressValue + startAngle
            val sweepProgress = (progress.value as Number).toFloat()
            DrawArea.drawArc(
                drawArea,
                color,
                start,
                (angles.sweepAngles[index] as Number).toFloat() +
                    (angles.sweepAngleDeltas[index] as Number).toFloat() * sweepProgress,
                0L,
                drawArea.size,
                stroke,
                848,
            )
        }

        val position = labelPosition
        val startY = position.startY
        val startX = position.startX
        val endY = position.endY
        val endX = position.endX
        // All four coordinates must be positive, so while any position is still 0 neither label is
        // drawn.
        if (endX > 0.0f && endY > 0.0f && startX > 0.0f && startY > 0.0f) {
            val zeroStyle = TextStyle2.copy(
                textStyle, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214,
            )
            // Offsets and sizes pack two floats into one Long, x in the high 32 bits.
            val startOffset = (java.lang.Float.floatToRawIntBits(startY).toLong() and 0xffffffffL) or
                (java.lang.Float.floatToRawIntBits(startX).toLong() shl 32)
            drawText(drawArea, textMeasurer, "0", startOffset, zeroStyle, 0, 0L, 496)

            val total = totalOf(segmentList)
            val totalText = ValueFormatter.format(false, total).first as String
            val measureStyle = TextStyle2.copy(
                textStyle, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214,
            )
            val overflow = TextDefaults.overflow
            // The total label is limited to endX minus the stored label width; for example, 300 −
            // 40 gives 260. Negative results are clamped to 0 in the constraints.
            val maxWidth = (endX - labelWidth.intValue).roundToInt()
            val layout = TextMeasurer.measure(
                textMeasurer, totalText, measureStyle, overflow,
                constraintsOf(if (maxWidth < 0) 0 else maxWidth, 0, 13), 968,
            )
            val totalStyle = TextStyle2.copy(
                textStyle, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214,
            )
            // The total is right-aligned at endX by subtracting the measured text width, taken
            // from the high 32 bits of layout.size; for example, endX 300 and width 50 put the
            // text at x 250.
            val totalOffset =
                (java.lang.Float.floatToRawIntBits(endX - (layout.size shr 32).toInt()).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(endY).toLong() and 0xffffffffL)
            val areaSize = drawArea.size
            val availableWidth = endX - labelWidth.intValue
            val width = if (!(availableWidth < 0.0f)) availableWidth else 0.0f
            // The drawing box height comes from the low 32 bits of the draw area size, and its
            // width repeats the clamped available width.
            val height = java.lang.Float.intBitsToFloat((areaSize and 0xffffffffL).toInt())
            drawText(
                drawArea, textMeasurer, totalText, totalOffset, totalStyle, overflow,
                (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL),
                288,
            )
        }
    }
}

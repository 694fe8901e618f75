/*
 * Pairs a shader paint with an opacity as a Brush value that has value-based equality.
 */
package graphics.brush

import graphics.paint.ColorValues
import graphics.paint.PaintSource
import graphics.paint.ShaderPaint

class BrushStyle(
    val brush: ShaderPaint,
    val alpha: Float
) : Brush {
    override fun paintSource(): PaintSource = brush

    override fun opacity(): Float = alpha

    override fun colorValue(): Long {
        // Always reports the unspecified colour, because the paint comes only from the shader.
        return ColorValues.UNSPECIFIED
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (this.brush != other.brush) return false
        // compareTo uses Float.compare ordering, so two NaN alphas are equal and 0.0 differs from
        // -0.0, which matches the Float hash used below.
        if (this.alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = brush.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String = "BrushStyle(value=$brush, alpha=$alpha)"
}

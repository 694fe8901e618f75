/*
 * Describes a Compose modifier that draws an AsyncImagePainter through a SuccessWrapper node,
 * using the given alignment and content scale at full opacity. Compose calls create once for a new
 * node and update when an unequal element replaces it, so equals and hashCode decide whether that
 * update runs.
 */
package app.coroutines

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

class ContentPainterElement(
    val painter: AsyncImagePainter,
    val alignment: Alignment,
    val contentScale: ContentScale,
) : ModifierNodeElement<SuccessWrapper>() {

    val alpha = 1f

    override fun create() = SuccessWrapper().apply {
        this.painter = this@ContentPainterElement.painter
        this.alignment = this@ContentPainterElement.alignment
        this.contentScale = this@ContentPainterElement.contentScale
        this.alpha = this@ContentPainterElement.alpha
    }

    override fun update(node: SuccessWrapper) {
        // The size check must run before the painter is replaced. Measurement is invalidated only
        // when the intrinsic size changes, for example when a new painter has another size, but
        // drawing is always invalidated.
        val sizeChanged = node.painter.intrinsicSize != painter.intrinsicSize
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        if (sizeChanged) node.invalidateMeasurement()
        node.invalidateDraw()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterElement) return false
        // alpha is compared with compareTo, so the floats must match exactly, and NaN counts as
        // equal to NaN.
        return painter == other.painter && alignment == other.alignment &&
            contentScale == other.contentScale && alpha.compareTo(other.alpha) == 0
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = result * 31 + alignment.hashCode()
        result = result * 31 + contentScale.hashCode()
        result = result * 31 + alpha.hashCode()
        // The color filter is always null and adds nothing to the hash.
        return result * 31
    }

    override fun toString(): String =
        "ContentPainterElement(painter=$painter, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=null)"
}

/*
 * Alias layer: k1.o_2 is R8's merge of BackgroundKt, ClickableKt, ImageKt, CanvasKt,
 * ScrollableKt and BorderKt of androidx.compose.foundation. Colour is taken as Any (Long or Color, see q1/Units.kt); a mask bit set
 * means that argument takes its default.
 */
package k1

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import kotlin.math.max

object o_2 {
    /** background(color, shape). */
    @JvmStatic
    fun c(modifier: Modifier?, color: Any, shape: Shape): Modifier = (modifier ?: Modifier).background(q1.colorOf(color), shape)

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 enabled = true, bit 2 no label. */
    @JvmStatic
    fun g(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        (modifier ?: Modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    @JvmStatic
    fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: Composer, changed: Int, default: Int,
    ) = Bridge.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, default)

    /** Canvas(modifier, onDraw) with R8's argument order (changed, modifier, composer, onDraw). */
    @JvmStatic
    fun a(changed: Int, modifier: Modifier, composer: Composer, onDraw: (DrawScope) -> Unit) =
        Bridge.canvas(modifier, onDraw, composer, changed)

    /** scrollable(state, orientation, overscrollEffect, enabled, flingBehavior, interactionSource, bringIntoViewSpec). */
    @JvmStatic
    fun m(
        modifier: Modifier, state: ScrollableState, orientation: Orientation, overscrollEffect: OverscrollEffect?, enabled: Boolean,
        flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?, bringIntoViewSpec: BringIntoViewSpec?,
    ): Modifier = modifier.scrollable(state, orientation, overscrollEffect, enabled, false, flingBehavior, interactionSource, bringIntoViewSpec)

    /** BorderKt's shrink: the corner radius less the stroke width on both axes, not below 0 (packed CornerRadius). */
    @JvmStatic
    fun n(value: Float, cornerRadius: Long): Long {
        val radius = CornerRadius(cornerRadius)
        return CornerRadius(max(0f, radius.x - value), max(0f, radius.y - value)).packedValue
    }
}

/** BackgroundKt under a renamed holder. */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Any, shape: Shape): Modifier = o_2.c(modifier, color, shape)
}

/** ClickableKt / ScrollKt under a renamed holder. */
object ModifierExtensions {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        o_2.g(modifier, enabled, onClickLabel, onClick, mask)

    /** verticalScroll(state). */
    @JvmStatic
    fun scrollable(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = modifier.verticalScroll(state)
}

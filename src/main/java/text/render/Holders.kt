/*
 * Alias layer: static holders of text.render, the package alias of q1
 * (androidx.compose.foundation.layout), under their R8 names and their renamed names. Each member
 * forwards to the real library call; Dp values are taken as Any (Float, Int or Dp, see q1/Units.kt).
 */
package text.render

import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope as LayoutFlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/** SizeKt (= q1.b2_2). */
object b2_2 {
    @JvmStatic fun e(modifier: Modifier?, fraction: Float): Modifier = q1.b2_2.e(modifier ?: Modifier, fraction)
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = q1.b2_2.d(modifier, fraction)
    @JvmStatic fun f(modifier: Modifier, height: Any): Modifier = q1.b2_2.f(modifier, height)
    @JvmStatic fun o(modifier: Modifier, width: Any): Modifier = q1.b2_2.o(modifier, width)
    @JvmStatic fun l(modifier: Modifier, size: Any): Modifier = q1.b2_2.l(modifier, size)
    @JvmStatic fun b(modifier: Modifier, minHeight: Any): Modifier = q1.b2_2.b(modifier, minHeight)
}

/** SpacerKt (= q1.h_2). */
object h_2 {
    @JvmStatic fun e(modifier: Modifier, composer: Composer) = q1.h_2.e(modifier, composer)
}

/** RowKt (= q1.w1_2). */
object w1_2 {
    @JvmStatic
    fun a(arrangement: LayoutArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        q1.w1_2.a(arrangement, alignment, composer, changed)
}

/** RowScopeInstance (= q1.z1_2). */
object z1_2 {
    @JvmField val a: androidx.compose.foundation.layout.RowScope = q1.z1_2.a
}

/** ColumnScopeInstance (= q1.w_2). */
object w_2 {
    @JvmField val a: androidx.compose.foundation.layout.ColumnScope = q1.w_2.a
}

/** BoxKt (= q1.m_2): a is the empty Box. */
object m_2 {
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = q1.m_2.a(modifier, composer, changed)
}

/** FlowLayoutKt (= q1.k0_2): a is FlowRow(modifier, horizontalArrangement) { content }. */
@OptIn(ExperimentalLayoutApi::class)
object k0_2 {
    @Composable
    fun a(
        modifier: Modifier,
        horizontalArrangement: LayoutArrangement.Horizontal = LayoutArrangement.Start,
        content: @Composable LayoutFlowRowScope.() -> Unit,
    ) = FlowRow(modifier, horizontalArrangement, content = content)
}

/** Arrangement under renamed members. */
object Arrangement {
    @JvmField val defaultHorizontal: LayoutArrangement.Horizontal = LayoutArrangement.Start
    @JvmField val defaultVertical: LayoutArrangement.Vertical = LayoutArrangement.Top
}

/** Arrangement under renamed members. */
object ArrangementSpec {
    @JvmField val top: LayoutArrangement.Vertical = LayoutArrangement.Top
    @JvmField val Start: LayoutArrangement.Vertical = LayoutArrangement.Top
    @JvmField val contentArrangement: LayoutArrangement.Vertical = LayoutArrangement.Top
    @JvmField val textArrangement: LayoutArrangement.Vertical = LayoutArrangement.Top
    @JvmStatic fun spacedBy(space: Any): LayoutArrangement.HorizontalOrVertical = LayoutArrangement.spacedBy(q1.dpOf(space))
}

/** SizeKt under renamed members. */
object SizeModifiers {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Any): Modifier = modifier.height(q1.dpOf(height))
    @JvmStatic fun size(modifier: Modifier, size: Any): Modifier = modifier.size(q1.dpOf(size))
    @JvmStatic fun withSize(modifier: Modifier, size: Any): Modifier = size(modifier, size)

    /** heightIn(min, max); mask bit 1 leaves min, bit 2 max unspecified. */
    @JvmStatic
    fun sizeBounds(modifier: Modifier, min: Any, max: Any, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else q1.dpOf(min), if (mask and 2 != 0) Dp.Unspecified else q1.dpOf(max))

    /** wrapContentHeight(align); mask bit 1 takes the default CenterVertically, bit 2 unbounded false. */
    @JvmStatic
    fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical, mask: Int): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0) Alignment.CenterVertically else align)
}

/** PaddingKt and SpacerKt under renamed members; a mask bit set means that argument is 0.dp. */
object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Any): Modifier = modifier.padding(q1.dpOf(all))
    @JvmStatic fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Any, vertical: Any, mask: Int): Modifier =
        modifier.padding(q1.dpOf(horizontal, mask, 1), q1.dpOf(vertical, mask, 2))
    @JvmStatic
    fun padding(modifier: Modifier, start: Any = 0f, top: Any = 0f, end: Any = 0f, bottom: Any = 0f, mask: Int = 0): Modifier =
        modifier.padding(q1.dpOf(start, mask, 1), q1.dpOf(top, mask, 2), q1.dpOf(end, mask, 4), q1.dpOf(bottom, mask, 8))
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Any, top: Any, end: Any, bottom: Any, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic
    fun sidePadding(modifier: Modifier, start: Any, top: Any, end: Any, bottom: Any, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic
    fun paddingWith(modifier: Modifier, horizontal: Any, vertical: Any, mask: Int): Modifier =
        padding(modifier, horizontal, vertical, mask)
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Any, vertical: Any, mask: Int): Modifier =
        padding(modifier, horizontal, vertical, mask)
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Any, vertical: Any, mask: Int): Modifier =
        padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Any): Modifier = padding(modifier, all)

    @JvmStatic
    fun paddingValues(start: Any = 0f, top: Any = 0f, end: Any = 0f, bottom: Any = 0f): PaddingValues =
        PaddingValues(q1.dpOf(start), q1.dpOf(top), q1.dpOf(end), q1.dpOf(bottom))

    /** offset { } with the offset computed by the block from the Density at layout time. */
    @JvmStatic
    fun offset(modifier: Modifier, offset: (Any?) -> Any?): Modifier =
        modifier.offset { offset(this as Density) as IntOffset }

    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = q1.h_2.e(modifier, composer)
    @JvmStatic fun Spacer(modifier: Modifier, composer: Composer) = q1.h_2.e(modifier, composer)
    @JvmStatic fun systemBarsInsets(composer: Composer): WindowInsets = q1.h_2.n(composer)
    @JvmStatic fun asPaddingValues(insets: WindowInsets, composer: Composer): PaddingValues = q1.h_2.g(insets, composer)
}

/** Renamed padding helper: paddingWithDefaults(modifier, horizontal, vertical, mask). */
object Paddings {
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Any, vertical: Any, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)
}

/** Renamed SizeKt members. */
object Sizing {
    @JvmStatic fun size(modifier: Modifier, size: Any): Modifier = SizeModifiers.size(modifier, size)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}

/** PaddingValues(start, top, end, bottom) under two renamed constructors. */
fun Padding(start: Any, top: Any, end: Any, bottom: Any): PaddingValues = PaddingValues(q1.dpOf(start), q1.dpOf(top), q1.dpOf(end), q1.dpOf(bottom))
fun Insets(start: Any, top: Any, end: Any, bottom: Any): PaddingValues = PaddingValues(q1.dpOf(start), q1.dpOf(top), q1.dpOf(end), q1.dpOf(bottom))

/** Box measure policies and Box under renamed members. */
object BoxKt {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = q1.m_2.d(alignment, propagateMinConstraints)
}

object BoxMeasurePolicies {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = q1.m_2.d(alignment, propagateMinConstraints)
}

object BoxLayouts {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = q1.m_2.d(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = q1.m_2.a(modifier, composer, changed)

    /** The row measure policy of a horizontal arrangement and a vertical alignment. */
    @JvmStatic
    fun rememberBoxMeasurePolicy(arrangement: LayoutArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        q1.w1_2.a(arrangement, alignment, composer, changed)
}

/** RowKt under its renamed name. */
object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: LayoutArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        q1.w1_2.a(arrangement, alignment, composer, changed)
}

/** The Box restart body: render(modifier) is the empty Box. */
object UsageContinuation {
    @JvmStatic fun render(modifier: Modifier, composer: Composer, changed: Int) = q1.m_2.a(modifier, composer, changed)
}

/** Clip and column-weight helpers under a renamed holder. */
object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun weight(scope: androidx.compose.foundation.layout.ColumnScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}

/** ColumnScopeInstance and RowScopeInstance and BoxScopeInstance under renamed names. */
object ColumnLayouts {
    @JvmField val instance: androidx.compose.foundation.layout.ColumnScope = q1.w_2.a
}

object BoxScope : androidx.compose.foundation.layout.BoxScope by q1.q_2.a

object RowScope : androidx.compose.foundation.layout.RowScope by q1.z1_2.a

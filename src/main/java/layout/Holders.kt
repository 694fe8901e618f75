/*
 * Alias layer: renamed androidx.compose.foundation.layout names of package layout:
 * static holders forwarding to the real calls (Dp taken as Any: Float, Int or Dp, see q1/Units.kt), scope objects implementing the real
 * scope by delegation, and the real types under their renamed names.
 */
package layout

import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues as LayoutPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
typealias RowScope = androidx.compose.foundation.layout.RowScope
typealias BoxScope = androidx.compose.foundation.layout.BoxScope
typealias PaddingValues = LayoutPaddingValues

/** Arrangement (Companion is the holder itself). */
object Arrangement {
    @JvmField val Companion: Arrangement = this
    @JvmField val Top: LayoutArrangement.Vertical = LayoutArrangement.Top
}

/** Arrangement under renamed members; vertical is Top. */
object Arrangements {
    @JvmField val top: LayoutArrangement.Vertical = LayoutArrangement.Top
    @JvmField val vertical: LayoutArrangement.Vertical = LayoutArrangement.Top
    @JvmField val center: LayoutArrangement.HorizontalOrVertical = LayoutArrangement.Center
    @JvmStatic fun spacedBy(space: Any): LayoutArrangement.HorizontalOrVertical = LayoutArrangement.spacedBy(q1.dpOf(space))
}

/** Arrangement.spacedBy(space, alignment) built from its parts (SpacedAligned). */
fun SpacedArrangement(space: Any, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, alignment: Alignment.Horizontal): LayoutArrangement.Horizontal =
    LayoutArrangement.spacedBy(q1.dpOf(space), alignment)

/** The alignment lambda of a spaced arrangement: the alignment itself. */
fun AlignedSpacing(alignment: Alignment.Horizontal, @Suppress("UNUSED_PARAMETER") offset: Int): Alignment.Horizontal = alignment

/** BoxKt under renamed members. */
object BoxLayout {
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = q1.m_2.a(modifier, composer, changed)
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = q1.m_2.d(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = q1.m_2.d(alignment, propagateMinConstraints)
}

/** The empty Box under a renamed name. */
object TextRenderer {
    @JvmStatic fun render(modifier: Modifier, composer: Composer, changed: Int) = q1.m_2.a(modifier, composer, changed)
}

/** ColumnKt / RowKt measure policies under renamed names. */
object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: LayoutArrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        q1.s_2.a(arrangement, alignment, composer, changed)
}

object ColumnPolicy {
    @JvmStatic
    fun measurePolicy(arrangement: LayoutArrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        q1.s_2.a(arrangement, alignment, composer, changed)
}

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: LayoutArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        q1.w1_2.a(arrangement, alignment, composer, changed)
}

object RowMeasurePolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: LayoutArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        q1.w1_2.a(arrangement, alignment, composer, changed)
}

/** ColumnScope.weight(1f) under a renamed holder. */
object ColumnScopeModifiers {
    @JvmStatic fun weight(scope: androidx.compose.foundation.layout.ColumnScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}

/** ColumnScopeInstance / RowScopeInstance under renamed names, implementing the real scopes. */
object ColumnScopeInstance : androidx.compose.foundation.layout.ColumnScope by q1.w_2.a

object ColumnScopeImpl : androidx.compose.foundation.layout.ColumnScope by q1.w_2.a

object ContextualStyle : androidx.compose.foundation.layout.ColumnScope by q1.w_2.a

object RowScopeInstance {
    @JvmField val instance: androidx.compose.foundation.layout.RowScope = q1.z1_2.a
}

/** SizeKt under renamed members. */
object SizeModifiers {
    @JvmStatic fun size(modifier: Modifier, size: Any): Modifier = modifier.size(q1.dpOf(size))
    @JvmStatic fun padding(modifier: Modifier, size: Any): Modifier = size(modifier, size)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}

object SizeModifiersKt {
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun squareSize(modifier: Modifier, size: Any): Modifier = modifier.size(q1.dpOf(size))
}

object Sizing {
    @JvmStatic fun size(modifier: Modifier, size: Any): Modifier = modifier.size(q1.dpOf(size))
    @JvmStatic fun height(modifier: Modifier, height: Any): Modifier = modifier.height(q1.dpOf(height))
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
}

/**
 * RoundedCornerShapeKt under renamed members (its caller, app.ui2.SurfaceContentLambda, passes the result as the
 * bottom sheet's shape): corners topStart, topEnd, bottomEnd, bottomStart; a mask bit set means that corner is 0.dp.
 */
object PaddingFactory {
    @JvmStatic
    fun paddingOf(start: Any, top: Any, end: Any, bottom: Any, mask: Int): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(q1.dpOf(start, mask, 1), q1.dpOf(top, mask, 2), q1.dpOf(end, mask, 4), q1.dpOf(bottom, mask, 8))
}

object InsetModifiers {
    @JvmStatic fun systemBarsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()
}

/** WindowInsetsSides: all is every side. */
object InsetFlags {
    val all: WindowInsetsSides = WindowInsetsSides.Horizontal + WindowInsetsSides.Vertical
}

/** BoxWithConstraintsScopeImpl: the box scope of BoxWithConstraints with the incoming constraints. */
class BoxConstraintsScope(scopeDensity: Density, constraintsValue: Long) :
    BoxWithConstraintsScope, androidx.compose.foundation.layout.BoxScope by q1.q_2.a, Density by scopeDensity {
    override val constraints: Constraints = Constraints(constraintsValue)
    override val minWidth: Dp get() = if (constraints.hasBoundedWidth || constraints.minWidth != Constraints.Infinity) constraints.minWidth.toDp() else Dp.Infinity
    override val maxWidth: Dp get() = if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity
    override val minHeight: Dp get() = if (constraints.hasBoundedHeight || constraints.minHeight != Constraints.Infinity) constraints.minHeight.toDp() else Dp.Infinity
    override val maxHeight: Dp get() = if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity
}

/*
 * Implements one single-argument callback whose body is picked by retryAction. Mode 0 starts an
 * image-load job when the argument is 0, mode 1 places row children, mode 2 places a scrolled text
 * field, and higher values record reads for a derived state. The generic fields take a different
 * meaning in each mode, so callers must pass values of the types each branch casts to.
 */
package app.consumption

import app.effects.a0_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection
import app.image.ImageLoadJob
import f1.l0_2
import j4.k1_2
import j4.x0_2
import k3.b0_2
import text.render.v1_2
import text.render.x1_2
import u1.g0_2
import y1.k0_2
import y1.r1_2
import y2.h0_2
import j4.a_5
import j4.b
import j4.d
import j4.x
import q1.a
import q1.b
import q1.c
import q1.d
import u1.c
import u1.g

// Shared single-argument callback; [retryAction] selects which body runs.
class PagerSideEffect private constructor(
    @JvmField val retryAction: Int,
    @JvmField val totalCount: Any?,
    @JvmField val displayName: Any?,
    @JvmField val cardGap: Int,
    @JvmField val debugMode: Any?,
) : zx.k_2 {

    /**
     * The two constructors differ only in whether cardGap comes third or fourth; both store the
     * same fields.
     */
    constructor(
        totalCount: Any?,
        displayName: Any?,
        cardGap: Int,
        debugMode: Any?,
        retryAction: Int,
    ) : this(retryAction, totalCount, displayName, cardGap, debugMode)

    constructor(
        totalCount: Any?,
        displayName: Any?,
        debugMode: Any?,
        cardGap: Int,
        retryAction: Int,
    ) : this(retryAction, totalCount, displayName, cardGap, debugMode)

    override fun b(p0: Any?): Any? {
        when (retryAction) {
            0 -> {
                val scope = totalCount as a10.y_2
                val pagerState = displayName as g0_2
                val pages = debugMode as List<*>
                // cardGap holds the page index that PagerContentSlot supplies; any non-zero
                // argument does nothing.
                if ((p0 as Int) == 0) {
                    a0_2.x(scope, null, null, ImageLoadJob(pagerState, cardGap, pages, null, 1), 3)
                }
                return Unit
            }

            1 -> {
                val placeables = totalCount as Array<k1_2?>
                val rowPolicy = displayName as x1_2
                val positions = debugMode as IntArray
                val placementScope = p0 as androidx.compose.ui.layout.Placeable.PlacementScope
                var index = 0
                // Every placeable must be non-null and positions needs an entry for each one,
                // otherwise the loop throws.
                for (item in placeables) {
                    val next = index + 1
                    val placeable = item!!
                    val parentData = placeable.c()
                    val isRowData = parentData is v1_2
                    var alignment: q1.z_2? = null
                    val rowData = if (isRowData) parentData as v1_2 else null
                    if (rowData != null) {
                        alignment = rowData.c
                    }
                    val size = cardGap
                    // When the child's parent data is v1_2 with an alignment set, that alignment
                    // gives the offset; otherwise rowPolicy.b computes it from placeable.b and
                    // cardGap.
                    val offset = if (alignment != null) {
                        alignment.a(size, LayoutDirection.Ltr, placeable)
                    } else {
                        rowPolicy.b.a(placeable.b, size)
                    }
                    androidx.compose.ui.layout.Placeable.PlacementScope.g(placementScope, placeable, positions[index], offset)
                    index = next
                }
                return Unit
            }

            2 -> {
                val fieldState = totalCount as k0_2
                val measureScope: j4.w_2 = displayName as x0_2
                val placeable = debugMode as k1_2
                val placementScope = p0 as androidx.compose.ui.layout.Placeable.PlacementScope
                val cursorOffset = fieldState.c
                val scroller = fieldState.b
                val transformation = fieldState.d
                // If fieldState.e yields null, the rect is computed with null in place of the
                // layout result's a.
                val layoutResult = fieldState.e.invoke() as r1_2?
                val cursorRect = y1.v1_2.e(
                    placementScope,
                    cursorOffset,
                    transformation,
                    layoutResult?.a,
                    measureScope.layoutDirection == LayoutDirection.Rtl,
                    placeable.a_5,
                )
                val orientation = Orientation.Horizontal
                val width = placeable.a_5
                scroller.a(orientation, cursorRect, cardGap, width)
                // For example, if scroller.a.h() returns 12.6, the placeable is placed at x = -13
                // and y = 0.
                androidx.compose.ui.layout.Placeable.PlacementScope.j(placementScope, placeable, Math.round(-scroller.a.h()), 0)
                return Unit
            }

            else -> {
                val derivedState = totalCount as h0_2
                val snapshot = displayName as g3.j_2
                val readLevels = debugMode as l0_2
                // A derived state that reads itself during its own calculation throws at once.
                if (p0 === derivedState) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (p0 is b0_2) {
                    // Keeps the lowest level for each object. With snapshot.a 5 and cardGap 2 the
                    // level is 3: an existing entry of 1 stays 1, and an object not yet present
                    // (slot below 0) is stored with 3.
                    val level = snapshot.a - cardGap
                    val slot = readLevels.a(p0)
                    readLevels.h(Math.min(level, if (slot >= 0) readLevels.c[slot] else Int.MAX_VALUE), p0)
                }
                return Unit
            }
        }
    }
}

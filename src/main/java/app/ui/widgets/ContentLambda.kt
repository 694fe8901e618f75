/*
 * Packs two composable bodies into one three-argument function object, and kind selects which body
 * a runs. Each secondary constructor fixes the kind together with the type of data, so the cast in
 * each branch matches. Kind 0 either skips through composer.T or passes state, style, enabled and
 * a padding to p4_2.a.a. Kind 1 fills three composer slots in order: a callback, a state built
 * once from that callback, and a handler built from the state. It then returns the value j2_2.b
 * builds from the handler, the orientation and this.state.
 */
package app.ui.widgets

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection

import app.flow3.j2_2
import app.flow3.r2_2

import m4.y2_2

import app.onboarding.id_2

import u2.i4_2
import u2.p4_2

import y1.o1_2
import y1.p1_2
import y2.N
import y2.Q
import y2.T
import y2.Z
import y2.f
import y2.h
import y2.j
import y2.k0
import y2.q
import m3.a
import m3.h
import i5.a
import i5.b
import i5.h

public class ContentLambda private constructor(
    public val kind: Int,
    public val state: o1.l_2,
    public val data: Any,
    public val enabled: Boolean,
) : zx.o_2 {

    /**
     * Kind 0 requires data to be an i4_2, because branch 0 casts it back to that type.
     */
    public constructor(state: o1.l_2, data: i4_2, enabled: Boolean) : this(0, state, data, enabled)

    /**
     * Kind 1 requires data to be a p1_2, and every kind other than 0 falls into the else branch.
     */
    public constructor(data: p1_2, enabled: Boolean, state: o1.l_2) : this(1, state, data, enabled)

    /**
     * p1 is never read. p2 must be a y2.r_2 in both branches, and p3 must be an Int in branch 0.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any {
        when (this.kind) {
            0 -> {
                val style = this.data as i4_2
                val composer = p2 as y2.r_2
                val changed = p3 as Int
                // The second argument is false only when changed masked by 0x11 equals 16. For
                // example, changed 16 gives false, while 0 or 17 gives true.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val transitionLazyMeasure = y2.t_2.a
                    val transitionItemProvider = p4_2.a
                    val placeScopeProvider = i5.i_2.b
                    val quickOptionContentPadding = id_2.a(4, 20)
                    transitionItemProvider.a(state, null, style, enabled, quickOptionContentPadding, composer, 221184, 2)
                } else {
                    composer.T()
                }
                return kx.j0_2.a
            }
            else -> {
                val transition = this.data as p1_2
                val verticalDrag = transition.f
                val composer = p2 as y2.r_2
                composer.Z(-2137546592)
                val colorable = y2.t_2.a
                val isRtl = composer.j(y2_2.n) == LayoutDirection.Rtl
                // False only for a horizontal orientation under an RTL layout. Vertical is always
                // true, and horizontal under LTR is also true.
                val isVertical = (verticalDrag.value as Orientation) == Orientation.Vertical || !isRtl
                val transitionChanged = composer.f(transition)
                var callback = composer.N()
                // The callback is rebuilt when the transition changed or the slot still holds the
                // sentinel y2.n_2.b.
                if (transitionChanged || callback === y2.n_2.b) {
                    callback = y1.a_2(1, transition)
                    composer.k0(callback)
                }
                val callbackState = y2.s_2.w(callback as zx.k_2, composer)
                // remembered once per composition slot
                var scrollableState = composer.N()
                // This slot is filled only while it holds the sentinel, so later passes keep the
                // first m1.d0_2 even when callbackState or transition changes.
                if (scrollableState === y2.n_2.b) {
                    val consume = d2.j_2(callbackState, 11)
                    val created = m1.d0_2(consume)
                    composer.k0(created)
                    scrollableState = created
                }
                val rememberedState = scrollableState as r2_2
                // The non-short-circuit or makes both f calls run on every pass.
                val changed = composer.f(rememberedState) or composer.f(transition)
                var handler = composer.N()
                if (changed || handler === y2.n_2.b) {
                    handler = o1_2(rememberedState, transition)
                    composer.k0(handler)
                }
                val result = j2_2.b(
                    m3.s_2.a,
                    handler as o1_2,
                    verticalDrag.value as Orientation,
                    enabled && transition.b.h() != 0.0f,
                    isVertical,
                    this.state
                )
                // Both return paths of this branch pass through this q(false) call, which pairs
                // with the Z call at the start of the branch.
                composer.q(false)
                return result
            }
        }
    }
}

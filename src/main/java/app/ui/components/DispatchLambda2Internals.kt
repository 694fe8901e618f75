/*
 * Not built: the kinds of DispatchLambda2 that name Compose internals under R8 names with no public
 * or internal counterpart at hand (the unspecified offset vector, the saveable holder's restore, the
 * overscroll factory, semantics keys, snapshot observers, a sheet's static), moved here verbatim.
 * Nothing in the app builds DispatchLambda2 with these kinds; 11, 12 and 19 are the ones it uses.
 */
package app.ui.components

import android.content.Context
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@Suppress("UNCHECKED_CAST")
internal fun dispatchLambda2Internals(kind: Int, p1: Any?): Any? {
        var o = p1
        // Used only as the loop index of kind 27; every other branch ignores it.
        var i = 0
        when (kind) {
            4 -> {
                val offset = o as Offset
                // Unspecified offsets map to the shared unspecified vector
            return if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else j2.e0_2.a
            }
            7 -> {
                o = o as Map<*, *>
                o = j3.d_2(o)
            return o
            }
            17 -> {
                val receiver = o as SemanticsPropertyReceiver
                t4.e0_2.e(receiver, n3.p_2.g)
            return Unit
            }
            20 -> {
                o as androidx.compose.ui.layout.Placeable.PlacementScope?
                k1.c1_2.a
            return Unit
            }
            22 -> {
                val scope = o as y2.a2_2
                k1.l_2.a
                val context = y2.s_2.s(scope, LocalContext) as Context
                val density = y2.s_2.s(scope, m4.y2_2.h) as i5.e_2
                val configuration = y2.s_2.s(scope, k1.r1_2.a) as k1.q1_2?
            return if (configuration != null) k1.k_2(context, density, configuration.a, configuration.b) else null
            }
            23 -> {
                val receiver = o as SemanticsPropertyReceiver
                t4.e0_2.f(receiver, t4.k_2.e)
            return Unit
            }
            25 -> {
                o as ModalBottomSheetValue?
                k2.s0_2.a
            // Accepts every sheet value, including null, so no state change is vetoed.
            return true
            }
            26 -> {
                val receiver = o as SemanticsPropertyReceiver
                // Sets the flag to true on the receiver; it is never cleared here.
                receiver[t4.b0_2.m_3] = true
            return Unit
            }
            27 -> {
                // Notify every registered observer while holding the lock
                synchronized(k3.r_2.c) {
                    val observers = k3.r_2.i
                    val size = observers.size
                    // The size is read once before the loop, so an observer added during
                    // notification is not called in this pass; an observer removed meanwhile can
                    // cause an index error on this list.
                    while (i < size) {
                        (observers[i] as (Any?) -> Any?).invoke(o)
                        i++
                    }
                }
            return Unit
            }
            28 -> {
                o as k3.p_2?
            return Unit
            }
        }
        return null
}

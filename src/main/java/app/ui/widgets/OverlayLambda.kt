/*
 * Uses kind to select one of three bodies behind the single method a. Kind 0 is composable: it
 * works out the scope's change bits itself, then either skips via T or passes an 8-padded
 * modifier, flag and style to p4_2.a.b. Kind 1 wraps the incoming modifier with a j2.g_2 held in a
 * composer slot. That value is rebuilt whenever the local value, the action or flag changes. Kind
 * 2 never touches a composer and returns a j4.LayoutStatics.y0 result built from p1, p2 and p3.
 */
package app.ui.widgets

import j2.d1_2
import j2.e1_2

import j4.u0_2
import j4.x0_2

import text.render.b2_2

import u2.i4_2
import u2.p4_2

import y2.r3_2
import y2.N
import y2.Q
import y2.T
import y2.Z
import y2.e
import y2.f
import y2.g
import y2.h
import y2.j
import y2.k0
import y2.q
import m3.a
import m3.h
import i5.a
import i5.b
import i5.e
import i5.h
import j4.a_5
import j4.b
import j4.t
import j4.z

public class OverlayLambda(
    public val payload: Any,
    public val flag: Boolean,
    public val kind: Int,
) : zx.o_2 {

    /**
     * Only kind 0 has its own constructor. Kind 1 needs a zx.a_2 payload and kind 2 an r3_2
     * payload, both through the primary constructor.
     */
    public constructor(flag: Boolean, payload: i4_2) : this(payload, flag, 0)

    override fun a(p1: Any?, p2: Any?, p3: Any?): Any {
        when (this.kind) {
            0 -> {
                val style = this.payload as i4_2
                val scope = p1 as androidx.compose.material3.d_2
                val composer = p2 as y2.r_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // Bit 8 of changed chooses h over f for comparing scope. The result adds 4 or
                    // 2 only while the low bits are still 0.
                    changed = changed or if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2
                }
                // The check is false only when the masked bits equal 18. For example, changed 18
                // gives false, while 2 or 19 gives true.
                if (composer.Q(changed and 1, (changed and 0x13) != 18)) {
                    val transitionLazyMeasure = y2.t_2.a
                    val transitionItemProvider = p4_2.a
                    val empty = m3.s_2.a
                    val placeScopeProvider = i5.i_2.b
                    val paddedModifier = b2_2.f(empty, 8)
                    // Passes the scope bits (changed and 0xe) through and ors in the fixed bits
                    // and d_2.t.
                    val flags = 0x6186030 or androidx.compose.material3.d_2.t or (changed and 0xe)
                    transitionItemProvider.b(scope, paddedModifier, flag, style, null, null, 1, 0.0f, composer, flags, 160)
                } else {
                    composer.T()
                }
                return kx.j0_2.a
            }
            1 -> {
                val action = this.payload as zx.a_2
                val modifier = p1 as m3.s_2
                val composer = p2 as y2.r_2
                composer.Z(-196777734)
                val colorable = y2.t_2.a
                val localValue = (composer.j(e1_2.a) as d1_2).a
                // The non-short-circuit or makes e, f and g all run on every pass.
                val changed = composer.e(localValue) or composer.f(action) or composer.g(flag)
                var cached = composer.N()
                if (changed || cached === y2.n_2.b) {
                    cached = j2.g_2(localValue, action, flag)
                    composer.k0(cached)
                }
                val result = q3.f_2.e(modifier, cached as zx.k_2)
                composer.q(false)
                return result
            }
            else -> {
                val canvas = this.payload as r3_2
                val build = p1 as x0_2
                // p2 must be a u0_2 and p3 an i5.c_2; the a field of p3 is handed to z.
                val disabled = (p2 as u0_2).z((p3 as i5.c_2).a)
                // The a_5 and b of the z result pass straight to y0. A ga.i_2 built from canvas,
                // that result and flag is also passed.
                return j4.LayoutStatics.y0(
                    build,
                    disabled.a_5,
                    disabled.b, ga.i_2(2, canvas, disabled, flag)
                )
            }
        }
    }
}

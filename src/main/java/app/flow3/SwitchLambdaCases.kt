package app.flow3

import app.ui.screens.ComposableLambdaSwitch
import app.onboarding.AccountScreen
import app.onboarding.dg_2
import app.onboarding.xa_2
import app.onboarding.xb
import u2.b4_2

/*
 * Cases of app.flow3.SwitchLambda moved here verbatim (with their imports) because their classes are not in the
 * build (see /work/notes/RENDERA.md); this file is not built. Move a case back into SwitchLambda's when (caseIndex)
 * when it compiles.
 */
internal class SwitchLambdaCases {
    fun invoke(value1: Any?, value2: Any?) {
        when (caseIndex) {
            0 -> {
                val scrollState = capturedFirst as androidx.compose.foundation.gestures.e_2
                val lastValue = capturedSecond as Ref.LongRef
                val velocityTracker = capturedThird as g4.c_2
                val change = value1 as f4.v_2
                val offset = value2 as s3.d_2
                val currentPosition = j4.c0_2.m(dg_2.f(scrollState))
                // The delta is applied only when the position has actually changed, so an
                // unchanged position leaves f1 untouched.
                if (!s3.d_2.c(currentPosition, lastValue.element)) {
                    val positionDelta = s3.d_2.e(currentPosition, lastValue.element)
                    scrollState.f1 = s3.d_2.f(scrollState.f1, positionDelta)
                }
                // lastValue is updated on every call, changed or not, so the next call measures
                // its delta from this position.
                lastValue.element = currentPosition
                // The tracker is fed after f1 is updated, so it sees the accumulated value that
                // includes this call's delta.
                xb.c(velocityTracker, change, scrollState.f1)
                val channel = scrollState.u
                // Without a channel, nothing is sent; the scroll offset and tracker are still
                // updated above.
                if (channel != null) {
                    channel.i(h0_2(false, offset.a))
                    c10.o_2.b
                }
                return Unit
            }
            1 -> {
                val consumed = capturedFirst as Ref.FloatRef
                val logic = capturedSecond as w2_2
                val scope = capturedThird as u2_2
                val floatValue = value1 as Float
                // Only the part of floatValue not yet consumed is passed on; consumed.element
                // holds the running total from earlier calls.
                val scrollDelta = logic.h(logic.d(floatValue - consumed.element))
                val source = e4.l_2.b
                val innerLogic = scope.a
                val consumedDelta = logic.d(logic.g(innerLogic.c(innerLogic.k, scrollDelta, source)))
                // Adding what the inner logic reports keeps the next call's difference correct.
                // For example, with consumed at 10 and floatValue at 25, 15 is offered; if 12 is
                // consumed, the total becomes 22 and the next call with 25 offers 3.
                consumed.element += consumedDelta
                return Unit
            }
            2 -> {
                val scope = capturedFirst as q1.v_2
                val state = capturedSecond as ml.l_2.a_2
                val block = capturedThird as (Any) -> Unit
                val composer = value1 as y2.r_2
                val intValue = value2 as Int
                // Bit 0 of the flags word and whether the low two bits equal 2 decide whether this
                // body runs; when it does not, composer.T() is called instead. The same check
                // guards every case that reads value2.
                if (composer.Q(intValue and 1, (intValue and 3) != 2)) {
                    h1.k0_2.b(scope, state.b, null, h1.i1_2.b(null, 3), h1.i1_2.c(null, 3), null, g3.i_2.d(-307129765, ComposableLambdaSwitch(9, block), composer), composer, 1600512, 18)
                } else {
                    composer.T()
                }
                return Unit
            }
            3 -> {
                val text = capturedFirst as String
                val list = capturedSecond as ArrayList<*>
                val modifier = capturedThird as m3.s_2
                val composer = value1 as y2.r_2
                // y2.s_2.C(1) is passed in place of value2 here and in the other single-call
                // cases, so the incoming flags word is never forwarded.
                mt.l_2.f(text, list, modifier, composer, y2.s_2.C(1))
                return Unit
            }
            4 -> {
                val first = capturedFirst as bq.d_2
                val second = capturedSecond as bq.d_2
                val modifier = capturedThird as m3.s_2
                val composer = value1 as y2.r_2
                mt.l_2.g(first, second, modifier, composer, y2.s_2.C(1))
                return Unit
            }
            5 -> {
                val focus = capturedFirst as mn.e_2
                val settings = capturedSecond as nm.u_2
                val block = capturedThird as (Any) -> Unit
                val composer = value1 as y2.r_2
                val intValue = value2 as Int
                if (composer.Q(intValue and 1, (intValue and 3) != 2)) {
                    // The trailing action is shown only when focus.c() is true and settings.c is
                    // non-null and passes the s00.t_2.E check.
                    if (focus.c() && settings.c.let { it != null && !s00.t_2.E(it) }) {
                        // Each branch opens a group with its own key, and both are closed by the
                        // single composer.q(false) after the if, so the two branches must keep one
                        // open and one close each.
                        composer.Z(273664827)
                        val changed = composer.f(block)
                        var remembered = composer.N()
                        // The click lambda is rebuilt only when block changed or no value has been
                        // stored yet; otherwise the stored instance is reused across
                        // recompositions.
                        if (changed || remembered == y2.n_2.b) {
                            remembered = ll.c_2(16, block)
                            composer.k0(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        xb.a(onClick, null, false, null, null, nm.z_2.c, composer, 1572864, 62)
                    } else {
                        composer.Z(265608361)
                    }
                    composer.q(false)
                } else {
                    composer.T()
                }
                return Unit
            }
            6 -> {
                val scope = capturedFirst as q1.v_2
                val state = capturedSecond as nt.k_2.b_2
                val block = capturedThird as (Any) -> Unit
                val composer = value1 as y2.r_2
                val intValue = value2 as Int
                if (composer.Q(intValue and 1, (intValue and 3) != 2)) {
                    // Visibility here is true only when state.b is false and state.c is true.
                    h1.k0_2.b(scope, !state.b && state.c, null, h1.i1_2.b(null, 3), h1.i1_2.c(null, 3), null, g3.i_2.d(964676880, ComposableLambdaSwitch(10, block), composer), composer, 1600512, 18)
                } else {
                    composer.T()
                }
                return Unit
            }
            7 -> {
                val scope = capturedFirst as q1.v_2
                val nav = capturedSecond as ol.n_2
                val block = capturedThird as (Any) -> Unit
                val composer = value1 as y2.r_2
                val intValue = value2 as Int
                if (composer.Q(intValue and 1, (intValue and 3) != 2)) {
                    // Visibility here requires nav.b to be true and nav.c to be false.
                    h1.k0_2.b(scope, nav.b && !nav.c, null, h1.i1_2.b(null, 3), h1.i1_2.c(null, 3), null, g3.i_2.d(830884094, ComposableLambdaSwitch(11, block), composer), composer, 1600512, 18)
                } else {
                    composer.T()
                }
                return Unit
            }
            8 -> {
                val state = capturedFirst as om.r_2
                val block = capturedSecond as (Any) -> Unit
                val modifier = capturedThird as m3.s_2
                val composer = value1 as y2.r_2
                AccountScreen.b(state, block, modifier, composer, y2.s_2.C(1))
                return Unit
            }
            9 -> {
                val state = capturedFirst as ov.y_2
                val block = capturedSecond as (Any) -> Unit
                val modifier = capturedThird as m3.s_2
                val composer = value1 as y2.r_2
                ov.j_2.a(state, block, modifier, composer, y2.s_2.C(1))
                return Unit
            }
            10 -> {
                val scope = capturedFirst as q1.v_2
                val state = capturedSecond as pt.l_2.b_2
                val block = capturedThird as (Any) -> Unit
                val composer = value1 as y2.r_2
                val intValue = value2 as Int
                if (composer.Q(intValue and 1, (intValue and 3) != 2)) {
                    h1.k0_2.b(scope, !state.b && state.c, null, h1.i1_2.b(null, 3), h1.i1_2.c(null, 3), null, g3.i_2.d(194016143, ComposableLambdaSwitch(12, block), composer), composer, 1600512, 18)
                } else {
                    composer.T()
                }
                return Unit
            }
            11 -> {
                val scope = capturedFirst as q1.v_2
                val state = capturedSecond as pv.o_2.a_2
                val block = capturedThird as (Any) -> Unit
                val composer = value1 as y2.r_2
                val intValue = value2 as Int
                if (composer.Q(intValue and 1, (intValue and 3) != 2)) {
                    h1.k0_2.b(scope, state.b, null, h1.i1_2.b(null, 3), h1.i1_2.c(null, 3), null, g3.i_2.d(-1173278398, ComposableLambdaSwitch(13, block), composer), composer, 1600512, 18)
                } else {
                    composer.T()
                }
                return Unit
            }
            12 -> {
                val state = capturedFirst as ql.m_2
                val block = capturedSecond as (Any) -> Unit
                val modifier = capturedThird as m3.s_2
                val composer = value1 as y2.r_2
                te.h0_2.b(state, block, modifier, composer, y2.s_2.C(1))
                return Unit
            }
            13 -> {
                val state = capturedFirst as qm.u_2
                val block = capturedSecond as (Any) -> Unit
                val modifier = capturedThird as m3.s_2
                val composer = value1 as y2.r_2
                te.i0_2.b(state, block, modifier, composer, y2.s_2.C(1))
                return Unit
            }
            14 -> {
                val state = capturedFirst as rm.t_2
                val block = capturedSecond as (Any) -> Unit
                val modifier = capturedThird as m3.s_2
                val composer = value1 as y2.r_2
                rm.g_2.b(state, block, modifier, composer, y2.s_2.C(1))
                return Unit
            }
            15 -> {
                val info = capturedFirst as sl.n_2
                val block = capturedSecond as (Any) -> Unit
                val modifier = capturedThird as m3.s_2
                val composer = value1 as y2.r_2
                xa_2.b(info, block, modifier, composer, y2.s_2.C(1))
                return Unit
            }
            17 -> {
                val nav = capturedFirst as fa.w0_2
                val startDestination = capturedSecond as qv.b_2
                val block = capturedThird as (Any) -> Unit
                val composer = value1 as y2.r_2
                val intValue = value2 as Int
                if (composer.Q(intValue and 1, (intValue and 3) != 2)) {
                    val background = k1.o_2.c(m3.s_2.a, d4.a_2.h(uw.b_2.a, composer), t3.n1_2.a)
                    val padded = q1.h_2.y(background, uw.e_2.f, 0.0F, 2)
                    var transition = composer.N()
                    val empty = y2.n_2.b
                    // The transition lambda depends on nothing captured, so it is created once and
                    // never rebuilt.
                    if (transition == empty) {
                        transition = su.b_2(3)
                        composer.k0(transition)
                    }
                    val transitionBlock = transition as (Any) -> Unit
                    // The builder is rebuilt when block, nav or the padded modifier changes; a
                    // bitwise or is used so every changed check runs and updates its slot.
                    val changed = composer.f(block) or composer.h(nav) or composer.f(padded)
                    var builder = composer.N()
                    if (changed || builder == empty) {
                        builder = am.d_2(padded, nav, block, 5)
                        composer.k0(builder)
                    }
                    // Most optional navigation arguments are null here and marked defaulted by the
                    // final mask; only the start destination, transition and builder are passed.
                    ga.b0_2.b(nav, startDestination, null, null, null, null, null, null, null, transitionBlock, builder as (Any) -> Unit, composer, 0, 6, 1020)
                } else {
                    composer.T()
                }
                return Unit
            }
            18 -> {
                val state = capturedFirst as tl.q_2
                val block = capturedSecond as (Any) -> Unit
                val modifier = capturedThird as m3.s_2
                val composer = value1 as y2.r_2
                tl.h_2.b(state, block, modifier, composer, y2.s_2.C(1))
                return Unit
            }
            19 -> {
                val focus = capturedFirst as mn.e_2
                val state = capturedSecond as tm.v_2
                val block = capturedThird as (Any) -> Unit
                val composer = value1 as y2.r_2
                val intValue = value2 as Int
                if (composer.Q(intValue and 1, (intValue and 3) != 2)) {
                    // The clear action appears only while focused and while state.a is non-empty.
                    if (focus.c() && state.a.length > 0) {
                        composer.Z(-1597104438)
                        val changed = composer.f(block)
                        var remembered = composer.N()
                        if (changed || remembered == y2.n_2.b) {
                            remembered = qv.c_2(19, block)
                            composer.k0(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        xb.a(onClick, null, false, null, null, tm.a_2.c, composer, 1572864, 62)
                    } else {
                        composer.Z(-1604093171)
                    }
                    composer.q(false)
                } else {
                    composer.T()
                }
                return Unit
            }
            20 -> {
                val focus = capturedFirst as mn.e_2
                val state = capturedSecond as tm.v_2
                val mutableState = capturedThird as y2.f1_2
                val composer = value1 as y2.r_2
                val intValue = value2 as Int
                if (composer.Q(intValue and 1, (intValue and 3) != 2)) {
                    // This action needs focus and non-empty state.c; its click lambda captures
                    // only mutableState, so it is stored once and never rebuilt.
                    if (focus.c() && state.c.length > 0) {
                        composer.Z(-1858874109)
                        var onClick = composer.N()
                        if (onClick == y2.n_2.b) {
                            onClick = StateValueProvider(mutableState, 5)
                            composer.k0(onClick)
                        }
                        // The flags 1572870 differ from the other icon buttons because this call
                        // also passes a composable content block.
                        xb.a(onClick as () -> Unit, null, false, null, null, g3.i_2.d(819402891, tm.c_2(mutableState, 0), composer), composer, 1572870, 62)
                    } else {
                        composer.Z(-1867765250)
                    }
                    composer.q(false)
                } else {
                    composer.T()
                }
                return Unit
            }
            21 -> {
                val state = capturedFirst as tv.w_2
                val block = capturedSecond as (Any) -> Unit
                val modifier = capturedThird as m3.s_2
                val composer = value1 as y2.r_2
                tv.i_2.b(state, block, modifier, composer, y2.s_2.C(1))
                return Unit
            }
            22 -> {
                val block = capturedFirst as (Any?, Any?) -> Any?
                val composableLambda = capturedSecond as g3.h_2
                val padding = capturedThird as q1.q1_2
                val composer = value1 as y2.r_2
                b4_2.b(block, composableLambda, padding, composer, y2.s_2.C(1))
                return Unit
            }
            23 -> {
                val scope = capturedFirst as q1.v_2
                val state = capturedSecond as ul.k_2.b_2
                val block = capturedThird as (Any) -> Unit
                val composer = value1 as y2.r_2
                val intValue = value2 as Int
                if (composer.Q(intValue and 1, (intValue and 3) != 2)) {
                    h1.k0_2.b(scope, state.c && !state.b, null, h1.i1_2.b(null, 3), h1.i1_2.c(null, 3), null, g3.i_2.d(1799048845, ComposableLambdaSwitch(14, block), composer), composer, 1600512, 18)
                } else {
                    composer.T()
                }
                return Unit
            }
            24 -> {
                val nav = capturedFirst as fa.w0_2
                val startDestination = capturedSecond as tv.a_2
                val block = capturedThird as (Any) -> Unit
                val composer = value1 as y2.r_2
                val intValue = value2 as Int
                if (composer.Q(intValue and 1, (intValue and 3) != 2)) {
                    val background = k1.o_2.c(m3.s_2.a, d4.a_2.h(uw.b_2.a, composer), t3.n1_2.a)
                    var transition = composer.N()
                    val empty = y2.n_2.b
                    if (transition == empty) {
                        transition = u2.o1_2(9)
                        composer.k0(transition)
                    }
                    val transitionBlock = transition as (Any) -> Unit
                    // Unlike case 17, the builder keys on the background modifier directly, since
                    // no padding is applied.
                    val changed = composer.f(block) or composer.h(nav) or composer.f(background)
                    var builder = composer.N()
                    if (changed || builder == empty) {
                        builder = am.d_2(background, block, nav, 6)
                        composer.k0(builder)
                    }
                    ga.b0_2.b(nav, startDestination, null, null, null, null, null, null, null, transitionBlock, builder as (Any) -> Unit, composer, 0, 6, 1020)
                } else {
                    composer.T()
                }
                return Unit
            }
            26 -> {
                val state = capturedFirst as vv.l0_2
                val block = capturedSecond as (Any) -> Unit
                val modifier = capturedThird as m3.s_2
                val composer = value1 as y2.r_2
                vv.k_2.e(state, block, modifier, composer, y2.s_2.C(1))
                return Unit
            }
            27 -> {
                val lifecycle = capturedFirst as androidx.lifecycle.r_2
                val block = capturedSecond as (Any) -> Unit
                val callback = capturedThird as () -> Unit
                val composer = value1 as y2.r_2
                w2.a_2.a(lifecycle, block, callback, composer, y2.s_2.C(1))
                return Unit
            }
            28 -> {
                val scope = capturedFirst as q1.v_2
                val state = capturedSecond as wk.k_2
                val block = capturedThird as (Any) -> Unit
                val composer = value1 as y2.r_2
                val intValue = value2 as Int
                if (composer.Q(intValue and 1, (intValue and 3) != 2)) {
                    h1.k0_2.b(scope, state.b, null, h1.i1_2.b(null, 3), h1.i1_2.c(null, 3), null, g3.i_2.d(2062559710, ComposableLambdaSwitch(16, block), composer), composer, 1600512, 18)
                } else {
                    composer.T()
                }
                return Unit
            }
            else -> {
                val scope = capturedFirst as q1.v_2
                val state = capturedSecond as wl.n_2.a_2
                val block = capturedThird as (Any) -> Unit
                val composer = value1 as y2.r_2
                val intValue = value2 as Int
                if (composer.Q(intValue and 1, (intValue and 3) != 2)) {
                    // The else branch shows its content only when state.c is true and state.b is
                    // false.
                    h1.k0_2.b(scope, state.c && !state.b, null, h1.i1_2.b(null, 3), h1.i1_2.c(null, 3), null, g3.i_2.d(357558623, ComposableLambdaSwitch(17, block), composer), composer, 1600512, 18)
                } else {
                    composer.T()
                }
                return Unit
            }
        }
    }
}

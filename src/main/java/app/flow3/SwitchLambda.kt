/*
 * Packs several two-argument callbacks into one class. The three captured values and the case
 * number fixed at construction decide which body runs on each invoke, and how the captured values
 * and call arguments are cast. Case 16 casts its captures to a modifier, an auth disruption state
 * and an event callback. It then emits a padded column holding a spacer, the state's title text
 * and a row of two equal-weight buttons. Case 25 forwards its captures to the terms documents
 * screen, and any other case number throws NoWhenBranchMatchedException.
 */
package app.flow3

import androidui.StateValueProvider
import it.prirevex.R
import kotlin.jvm.internal.Ref
import app.onboarding.StringResolver
import app.onboarding.ErrorText
import y2.A
import y2.C
import y2.N
import y2.Q
import y2.S
import y2.T
import y2.Z
import y2.c
import y2.d
import y2.d0
import y2.e
import y2.f
import y2.g
import y2.h
import y2.k
import y2.k0
import y2.l
import y2.n0
import y2.q
import y2.s
import m3.a
import m3.h
import g3.l
import fa.b
import fa.f
import fa.h
import i5.a
import i5.b
import i5.d
import i5.e
import i5.h
import i5.i
import s3.a
import s3.b
import s3.c
import s3.d
import s3.e
import s3.f
import q1.a
import q1.b
import q1.c
import q1.d
import h1.b
import h1.c
import u2.d

/**
 * The captured values carry no type, and each case casts them itself, so values passed in another
 * order or of another type fail with ClassCastException on the first invoke.
 */
class SwitchLambda(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val caseIndex: Int,
) : (Any?, Any?) -> Unit {

    // The fourth argument is not used; the last one selects the case.
    constructor(
        capturedFirst: Any?,
        capturedSecond: Any?,
        capturedThird: Any?,
        ignored: Int,
        caseIndex: Int,
    ) : this(capturedFirst, capturedSecond, capturedThird, caseIndex)

    /**
     * Each case casts the first argument to its own type; only case 16 reads the second argument,
     * as an Int, and case 25 ignores it.
     */
    override fun invoke(value1: Any?, value2: Any?) {
        when (caseIndex) {
            16 -> {
                val modifier = capturedFirst as m3.s_2
                val state = capturedSecond as auth.disruption.screen.AuthDisruptionViewModel.State
                val block = capturedThird as (Any) -> Unit
                val composer = value1 as y2.r_2
                val intValue = value2 as Int
                // Q receives bit 0 of intValue and whether its low two bits differ from 2: for 3
                // that is 1 and true, for 2 it is 0 and false. When Q returns false, the body is
                // skipped and only T runs.
                if (composer.Q(intValue and 1, (intValue and 3) != 2)) {
                    var remembered = composer.N()
                    val empty = y2.n_2.b
                    // Only when N's result equals y2.n_2.b is a new height computed, as twice
                    // uw.e_2.i, and passed to k0; otherwise N's result is cast to i5.i_2 and its a
                    // field is used.
                    if (remembered == empty) {
                        val doubleSpacing = uw.e_2.i * 2
                        val height = i5.i_2(doubleSpacing.value)
                        composer.k0(height)
                        remembered = height
                    }
                    val spacerHeight = (remembered as i5.i_2).a
                    val filled = q1.b2_2.e(modifier, 1.0F)
                    val padding = uw.e_2.f
                    // The same padding value is applied on three sides while the top stays 0.
                    val padded = q1.h_2.A(filled, padding, 0.0F, padding, padding, 2)
                    val arrangement = q1.c_2.d
                    val columnPolicy = q1.s_2.a(arrangement, m3.c_2.n, composer, 0)
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = te.zg_2.c(padded, composer)
                    val constructor = androidx.compose.ui.node.a_2.b_4
                    // d0 runs before branching on S: k gets the constructor when S is true, and n0
                    // runs otherwise. The y2.s_2 calls that follow pass the measure policy, local
                    // map, hash and materialized modifier in that order.
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.a_2.f_3
                    y2.s_2.y(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.a_2.e_3
                    y2.s_2.y(localMap, composer, setLocals)
                    val setHash = androidx.compose.ui.node.a_2.g
                    y2.s_2.o(composer, hashCode, setHash)
                    val applyHash = androidx.compose.ui.node.a_2.h
                    y2.s_2.t(composer, applyHash)
                    val setModifier = androidx.compose.ui.node.a_2.d_4
                    y2.s_2.y(materialized, composer, setModifier)
                    val columnScope = q1.w_2.a
                    val companion = m3.s_2.a
                    q1.h_2.e(q1.b2_2.f(companion, spacerHeight), composer)
                    val message = state.title
                    ErrorText.a(StringResolver.a(message, composer), null, g3.i_2.d(-191244221, q1.s2_2(5, state), composer), composer, 384, 2)
                    val rowModifier = i0.v_2.s(companion, spacerHeight, composer, companion, 1.0F)
                    val rowPolicy = q1.w1_2.a(q1.c_2.g(padding), m3.c_2.k, composer, 0)
                    val rowHashCode = java.lang.Long.hashCode(composer.T)
                    val rowLocalMap = composer.l()
                    val rowMaterialized = te.zg_2.c(rowModifier, composer)
                    // The row repeats the column's setup, but passes the hash steps through a
                    // single d4.a_2.x call instead of the separate o and t calls.
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    y2.s_2.y(rowPolicy, composer, setMeasurePolicy)
                    y2.s_2.y(rowLocalMap, composer, setLocals)
                    d4.a_2.x(rowHashCode, composer, setHash, composer, applyHash)
                    y2.s_2.y(rowMaterialized, composer, setModifier)
                    val rowScope = q1.z1_2.a
                    val cancelWeighted = rowScope.a(companion, 1.0F)
                    val buttonHeight = 44f
                    // Both buttons take weight 1.0 in the row, so they split its width equally,
                    // and each is fixed at 44 high.
                    val cancelModifier = q1.b2_2.f(cancelWeighted, buttonHeight)
                    val cancelTitle = te.t0_2.a(R.string.button_cancel_title, composer)
                    // A click handler is rebuilt only when f reports block as changed or N yields
                    // y2.n_2.b. Cancel sends code 11 and the disruption button sends code 12, both
                    // through the same block.
                    val cancelChanged = composer.f(block)
                    var onCancel = composer.N()
                    if (cancelChanged || onCancel == empty) {
                        onCancel = app.navigation13.EventDispatchAction(11, block)
                        composer.k0(onCancel)
                    }
                    gw.j_2.d(cancelTitle, onCancel as () -> Unit, cancelModifier, false, composer, 0, 56)
                    val disruptionModifier = q1.b2_2.f(rowScope.a(companion, 1.0F), buttonHeight)
                    val disruptionTitle = te.t0_2.a(R.string.button_disruption_title, composer)
                    val disruptionChanged = composer.f(block)
                    var onDisruption = composer.N()
                    if (disruptionChanged || onDisruption == empty) {
                        onDisruption = app.navigation13.EventDispatchAction(12, block)
                        composer.k0(onDisruption)
                    }
                    gw.j_2.b(disruptionTitle, onDisruption as () -> Unit, disruptionModifier, false, false, composer, 0, 56)
                    // One q(true) is issued for each of the two d0 calls above, so adding or
                    // removing a nested group needs a matching pair.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.T()
                }
                return Unit
            }
            25 -> {
                // The captures come in a different order here than in case 16: state first, then
                // the event callback, then the modifier.
                val state = capturedFirst as app.terms.Content
                val block = capturedSecond as (app.terms.UiEvent) -> Unit
                val modifier = capturedThird as m3.s_2
                val composer = value1 as y2.r_2
                // Only value1 is read in this case, and y2.s_2.C(1) is passed as the last
                // argument.
                app.terms.TermsScreens.showDocumentsContent(state, block, modifier, composer, y2.s_2.C(1))
                return Unit
            }
            // The else body is moved with the other cases whose classes are not built (see the sibling file).
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

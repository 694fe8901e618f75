/*
 * Shows the PUK screen. PukScreen reads the PukState, sends PukEvent.EnterDigits through a keyed
 * effect and PukEvent.Back through a back handler, then passes a label, a PukTransitions transform
 * and a content slot to h1.n_2.b. When the state is PukContent, the slot renders PukDescription: a
 * column with a description, the PUK value and a close button. Otherwise it renders PukLayout,
 * three shimmer bars in a similar column. Each method packs parameter checks into an int whose
 * masked value goes to composer.Q, then gives composer.s() a lambda that calls it again with bit 0
 * set.
 */
package app.onboarding

import app.ui.widgets.TextButton
import it.prirevex.R
import app.coroutine6.show
import puk.overview.PukContent
import puk.overview.PukEvent
import puk.overview.PukState
import puk.overview.PukTransitions
import app.screen.render.ShimmerEffects
import theme.AccountDimens
import y2.N
import y2.Q
import y2.S
import y2.T
import y2.b0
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
import i5.a
import i5.b
import i5.d
import i5.e
import i5.h
import q1.a
import q1.b
import q1.c
import q1.d
import h1.b
import h1.c

object PukScreens {

    /** Runs a Kotlin @Composable in the composition of [composer]. */
    @Suppress("UNCHECKED_CAST")
    private fun composed(composer: y2.r_2, content: @androidx.compose.runtime.Composable () -> Unit) =
        (content as (y2.r_2, Int) -> Unit)(composer, 0)

    /**
     * Kotlin's infix shr and and have equal precedence and group left to right, so this is (value
     * shr shift) and 0x1F. The result is the five bits starting at position shift, between 0 and
     * 31 even for a negative value. Example: value 0x3E0 with shift 5 gives 31.
     */
    @JvmStatic
    fun extractBits(value: Int, shift: Int): Int =
        value shr shift and 0x1F

    @JvmStatic
    fun PukScreen(
        stateProvider: () -> PukState,
        dispatcher: (PukEvent) -> Unit,
        modifier: m3.s_2,
        composer: y2.r_2,
        restartMarker: Int,
    ) {
        composer.b0(-382857843)
        // The slots are 0x4/0x2 for stateProvider, 0x20/0x10 for dispatcher and 0x100/0x80 for
        // modifier. The higher flag is set when composer.h or composer.f returns true.
        val stateChanged = restartMarker or
            (if (composer.h(stateProvider)) {
                0x00000004
            } else {
                0x00000002
            }) or
            (if (composer.h(dispatcher)) {
                0x00000020
            } else {
                0x00000010
            }) or
            (if (composer.f(modifier)) {
                0x00000100
            } else {
                0x00000080
            })
        // The mask 0x93 keeps bit 0 and the three lower flags, so the second argument is false
        // only when all three checks returned false and bit 0 is clear. Example: with
        // restartMarker 0 and no check true, the value is 0x92, which masks to 0x92, giving false.
        if (composer.Q(
                stateChanged and 0x00000001,
                stateChanged and 0x00000093 != 0x00000092,
            )
        ) {
            y2.t_2.a
            val state = stateProvider.invoke()
            // The effect is keyed only on kx.j0_2.a, not on the state or the dispatcher.
            val effectKey = kx.j0_2.a
            // Both handlers are rebuilt only when the dispatcher slot (bits 4 to 6) equals 0x20,
            // that is, when composer.h(dispatcher) returned true. Otherwise the instance from
            // composer.N() is reused.
            val dispatcherKey = (stateChanged and 0x00000070) == 0x00000020
            var dispatcherHolder = composer.N()
            if (dispatcherKey || dispatcherHolder == y2.n_2.b) {
                dispatcherHolder = { _: Any? ->
                    dispatcher(PukEvent.EnterDigits)
                }
                composer.k0(dispatcherHolder)
            }
            // Inside the k7.f_2.a block, the cached handler runs with the block's receiver and
            // dispatches PukEvent.EnterDigits. The pause-or-dispose part is empty, so nothing is
            // sent when the block ends.
            composed(composer) { k7.f_2.a(effectKey) { (dispatcherHolder as (Any?) -> Unit)(this); onPauseOrDispose { } } }
            val dispatcherKey2 = (stateChanged and 0x00000070) == 0x00000020
            var dispatcherHolder2 = composer.N()
            if (dispatcherKey2 || dispatcherHolder2 == y2.n_2.b) {
                dispatcherHolder2 = {
                    dispatcher(PukEvent.Back)
                }
                composer.k0(dispatcherHolder2)
            }
            // The Back callback is the fourth argument to show, after three nulls.
            composed(composer) { show(null, null, null, dispatcherHolder2 as () -> Unit) }
            val containerMod = q1.h_2.y(
                modifier,
                AccountDimens.screenPadding,
                0.0f,
                2,
            )
            // visible is true only for PukState.Ready. The content slot below chooses its layout
            // separately, by testing whether the state is PukContent.
            val visible = state == PukState.Ready
            // The transform callback captures nothing, so it is built once and then reused from
            // composer.N().
            var animCallbackHolder = composer.N()
            if (animCallbackHolder == y2.n_2.b) {
                animCallbackHolder = { scope: Any? ->
                    PukTransitions.contentTransform(scope)
                }
                composer.k0(animCallbackHolder)
            }
            h1.n_2.b(
                visible,
                containerMod,
                animCallbackHolder as (Any?) -> Any?,
                null,
                "PUK screen transition",
                null,
                g3.i_2.d(
                    1381444074,
                    { _: Any?, _: Boolean, innerComposer: y2.r_2, _: Int ->
                        if (state is PukContent) {
                            // The slot uses the state read in this pass and gives both children
                            // m3.s_2.a; the screen's own modifier goes only to the container
                            // above.
                            PukDescription(state, dispatcher, m3.s_2.a, innerComposer, 0)
                        } else {
                            PukLayout(m3.s_2.a, innerComposer, 0)
                        }
                    },
                    composer,
                ),
                composer,
                1597824,
                40,
            )
        } else {
            composer.T()
        }
        val it = composer.s() ?: return
        it.d = { restartComposer: y2.r_2, _: Int ->
            PukScreen(
                stateProvider,
                dispatcher,
                modifier,
                restartComposer,
                restartMarker or 1,
            )
        }
    }

    @JvmStatic
    fun PukDescription(
        content: PukContent,
        dispatcher: (PukEvent) -> Unit,
        modifier: m3.s_2,
        composer: y2.r_2,
        restartMarker: Int,
    ) {
        composer.b0(-1868162451)
        // The modifier is not checked: 384 (0x180) is ORed in, so bits 7 and 8 are always set
        // whatever modifier is passed. The remaining slots are 0x4/0x2 for content and 0x20/0x10
        // for dispatcher.
        val shouldSkip = restartMarker or
            (if (composer.f(content)) {
                0x00000004
            } else {
                0x00000002
            }) or
            (if (composer.h(dispatcher)) {
                0x00000020
            } else {
                0x00000010
            }) or
            384
        val usedModifier: m3.s_2
        // Because 384 always sets bit 7, the masked value equals 0x92 exactly when bit 0 is clear
        // and both the content and dispatcher checks returned false.
        if (composer.Q(
                shouldSkip and 0x00000001,
                shouldSkip and 0x00000093 != 0x00000092,
            )
        ) {
            // The column starts from m3.s_2.a, not the modifier parameter. usedModifier records
            // which value was used so the re-call lambda passes it on.
            val baseModifier = m3.s_2.a
            y2.t_2.a
            val columnMod = q1.b2_2.e(baseModifier, 1.0f)
            val alignment = AccountDimens.contentSpacing
            val columnArrangement = q1.c_2.g(alignment)
            // The arrangement is built from AccountDimens.contentSpacing by q1.c_2.g. The result
            // of q1.s_2.a, the composer.l() value and the hash of composer.T are the values
            // written by the y2.s_2 calls below.
            val section = q1.s_2.a(
                columnArrangement,
                m3.c_2.n,
                composer,
                0,
            )
            val hashKey = java.lang.Long.hashCode(composer.T)
            val currentLocalValue = composer.l()
            val composedModifier = te.zg_2.c(columnMod, composer)
            val updateValue = androidx.compose.ui.node.a_2.b_4
            // composer.d0() comes first. The composer.S check then picks composer.k with a_2.b_4
            // or composer.n0(). Only after that do the y2.s_2 calls pair each value with an a_2
            // setter. composer.q(true) after the close button ends the sequence, so every child
            // call sits between d0() and it.
            composer.d0()
            if (composer.S) {
                composer.k(updateValue)
            } else {
                composer.n0()
            }
            y2.s_2.y(section, composer, androidx.compose.ui.node.a_2.f_3)
            y2.s_2.y(
                currentLocalValue,
                composer,
                androidx.compose.ui.node.a_2.e_3,
            )
            y2.s_2.o(composer, hashKey, androidx.compose.ui.node.a_2.g)
            y2.s_2.t(composer, androidx.compose.ui.node.a_2.h)
            y2.s_2.y(composedModifier, composer, androidx.compose.ui.node.a_2.d_4)
            q1.w_2.a
            val description = te.t0_2.a(
                R.string.puk_description,
                composer,
            )
            val centerAlignIndex = g5.x_2.e
            TextComponents.headerText(
                description,
                q1.b2_2.e(baseModifier, 1.0f),
                g5.x_2(centerAlignIndex),
                0,
                false,
                0,
                0,
                composer,
                48,
                500,
            )
            // The PUK text from content is drawn full width by TextComponents.titleText with the
            // same alignment value as the description above.
            val puk = content.puk
            val titleFillModifier = q1.b2_2.e(baseModifier, 1.0f)
            i5.i_2.b
            val layoutValue = q1.h_2.y(titleFillModifier, 0.0f, 71.0f, 1)
            TextComponents.titleText(
                puk,
                layoutValue,
                g5.x_2(centerAlignIndex),
                0,
                false,
                0,
                0,
                composer,
                48,
                500,
            )
            val closeTitle = te.t0_2.a(
                R.string.button_close_title,
                composer,
            )
            // The close handler follows the same rule as the PukScreen handlers: it is rebuilt
            // only when the dispatcher slot equals 0x20.
            val closeModifierKey = (shouldSkip and 0x00000070) == 0x00000020
            var dispatcherHolder = composer.N()
            if (closeModifierKey || dispatcherHolder == y2.n_2.b) {
                dispatcherHolder = {
                    dispatcher(PukEvent.Close)
                }
                composer.k0(dispatcherHolder)
            }
            TextButton(
                closeTitle,
                dispatcherHolder as () -> Unit,
                q1.b2_2.e(baseModifier, 1.0f),
                false,
                false,
                composer,
                0x180,
                56,
            )
            composer.q(true)
            usedModifier = baseModifier
        } else {
            composer.T()
            // On the skipped path, the passed modifier is kept for the re-call instead of
            // m3.s_2.a.
            usedModifier = modifier
        }
        // The re-call passes usedModifier and sets bit 0 of restartMarker.
        val it = composer.s() ?: return
        it.d = { restartComposer: y2.r_2, _: Int ->
            PukDescription(
                content,
                dispatcher,
                usedModifier,
                restartComposer,
                restartMarker or 1,
            )
        }
    }

    @JvmStatic
    fun PukLayout(
        modifier: m3.s_2,
        composer: y2.r_2,
        restartMarker: Int,
    ) {
        composer.b0(-2097362119)
        // ORing in 6 sets bits 1 and 2, so the modifier is never checked. Bit 1 is then always on,
        // and the mask 0x3 leaves only bit 0 free. Example: restartMarker 0 gives 6, which masks
        // to 2, so false; restartMarker 1 gives 7, which masks to 3, so true. The second
        // composer.Q argument therefore always matches bit 0.
        val shouldSkip = restartMarker or 6
        var usedModifier = modifier
        if (composer.Q(
                shouldSkip and 0x00000001,
                shouldSkip and 0x00000003 != 0x00000002,
            )
        ) {
            // As in PukDescription, m3.s_2.a replaces the passed modifier both for the layout and
            // for the re-call.
            val baseModifier = m3.s_2.a
            usedModifier = baseModifier
            y2.t_2.a
            val columnMod = q1.b2_2.e(usedModifier, 1.0f)
            // Unlike PukDescription, the arrangement here is the fixed q1.c_2.d rather than one
            // built from AccountDimens.
            val columnPaddingEnd = q1.s_2.a(
                q1.c_2.d,
                m3.c_2.n,
                composer,
                0,
            )
            val hashKey = java.lang.Long.hashCode(composer.T)
            val currentLocalValue = composer.l()
            val composedModifier = te.zg_2.c(columnMod, composer)
            val updateValue = androidx.compose.ui.node.a_2.b_4
            composer.d0()
            if (composer.S) {
                composer.k(updateValue)
            } else {
                composer.n0()
            }
            y2.s_2.y(columnPaddingEnd, composer, androidx.compose.ui.node.a_2.f_3)
            y2.s_2.y(
                currentLocalValue,
                composer,
                androidx.compose.ui.node.a_2.e_3,
            )
            y2.s_2.o(composer, hashKey, androidx.compose.ui.node.a_2.g)
            y2.s_2.t(composer, androidx.compose.ui.node.a_2.h)
            y2.s_2.y(composedModifier, composer, androidx.compose.ui.node.a_2.d_4)
            q1.w_2.a
            val fillModifier = q1.b2_2.e(usedModifier, 1.0f)
            // The first two bars are 16.0f tall. The second is also offset by sectionSpacing and
            // shimmerHorizontalPadding. The third is 48.0f tall, with shimmerVerticalPadding.
            val lineHeight = 16.0f
            i5.i_2.b
            ShimmerEffects.shimmerEffect(
                q1.b2_2.f(fillModifier, lineHeight),
                0.0f,
                composer,
                0x00000006,
                2,
            )
            ShimmerEffects.shimmerEffect(
                q1.b2_2.f(
                    q1.h_2.y(
                        i0.v_2.s(baseModifier, AccountDimens.sectionSpacing.value, composer, baseModifier, 1.0f),
                        AccountDimens.shimmerHorizontalPadding,
                        0.0f,
                        2,
                    ),
                    lineHeight,
                ),
                0.0f,
                composer,
                0,
                2,
            )
            ShimmerEffects.shimmerEffect(
                q1.b2_2.f(
                    q1.h_2.y(
                        q1.b2_2.e(usedModifier, 1.0f),
                        0.0f,
                        AccountDimens.shimmerVerticalPadding,
                        1,
                    ),
                    48.0f,
                ),
                0.0f,
                composer,
                0,
                2,
            )
            composer.q(true)
        } else {
            composer.T()
        }
        // The re-call passes the modifier chosen above and sets bit 0 of restartMarker.
        val it = composer.s() ?: return
        it.d = { restartComposer: y2.r_2, _: Int ->
            PukLayout(
                usedModifier,
                restartComposer,
                restartMarker or 1,
            )
        }
    }
}

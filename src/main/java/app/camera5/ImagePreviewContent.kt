/*
 * Builds a constraint-based preview screen on each composer pass. Camera content, a tinted panel,
 * an animated image card, an action button and an animated bar are each placed with one of five
 * references taken from the helper cached in content.b. The constraint blocks and the button
 * action are kept between passes and rebuilt only when a key check reports a change, so unchanged
 * inputs reuse the same instances. The bar's visibility comes from the uri list and the camera
 * state, and its content is an AnimatedContent button bound to onRetry.
 */
package app.camera5

import android.net.Uri
import androidx.camera.core.f_2
import app.camera3.CameraState
import app.ui.screens.CallbackDispatch
import app.ui.screens.FunctionDispatch
import app.coroutine6.AppUtils
import app.onboarding.CameraContent
import app.onboarding.DocumentScannerSupport
import app.ui.components.ConstraintBlock
import c0.k0_2
import g3.i_2
import h1.i1_2
import m3.s_2
import o5.n_2
import o5.o_2
import text.render.m_2
import t3.d0_2
import t3.n1_2
import y2.f1_2
import y2.r_2
import y2.C
import y2.N
import y2.T
import y2.Z
import y2.c
import y2.d
import y2.e
import y2.f
import y2.h
import y2.k0
import y2.q
import m3.a
import m3.h
import t3.a
import t3.b
import t3.c
import t3.d
import t3.e
import t3.h
import h1.b
import h1.c
import i1.c
import i1.d
import i1.e

@Suppress("UNCHECKED_CAST")
class ImagePreviewContent(
    val state: f1_2<Unit>,
    val content: o_2,
    extraAction: () -> Unit,
    val preview: f_2,
    val imageState: CameraState,
    val onAction: Function1<Any?, Any?>,
    val source: i1.c_2<*, *>,
    val theme: u0.c_2,
    val uris: v00.c_2<Uri>,
    val onSaved: () -> Unit,
    val settings: k0_2,
    val onDismiss: () -> Unit,
    val onSelect: Function1<Any?, Any?>,
    val insets: a4.a_2,
    val scope: kotlin.jvm.internal.j0_2,
    val enabled: f1_2<Boolean>,
    val onRetry: () -> Unit
) : Function2<r_2, Int, Unit> {


    override fun invoke(composer: r_2, flags: Int) {
        // The body runs when the low two bits of flags are not 2, or when C() returns false.
        // Example: flags 3 always runs the body, while flags 2 with C() true only calls T().
        if ((flags and 3) != 2 || !composer.C()) {
            state.value = Unit
            content.c()
            composer.Z(1594036857)
            var bp = content.b
            // The helper is created lazily and stored back in content.b, so later passes reuse the
            // same one instead of building a new one.
            if (bp == null) {
                bp = n_2(0, content)
                content.b = bp
            }
            val ref = bp.b as o_2

            // Five handles are taken in call order. chC serves both as the action button's own
            // handle and as the key of three constraint blocks.
            val chA = ref.b()
            val chB = ref.b()
            val chC = ref.b()
            val chD = ref.b()
            val chE = ref.b()

            val baseMod = s_2.a

            // Remembered constrainAs blocks are rebuilt only when their reference changes
            val widthChanged = composer.f(chC)
            // A new block is built only when the key check is true or N() returns y2.n_2.b.
            // Otherwise the value N() returned is reused.
            var widthBlock = composer.N()
            if (widthChanged || widthBlock == y2.n_2.b) {
                widthBlock = ConstraintBlock(chC, 1)
                composer.k0(widthBlock)
            }
            // The camera content is placed as chA, using ConstraintBlock variant 1 built from chC.
            val widthMod = o_2.a(baseMod, chA, widthBlock as Function1<o5.c_2, Unit>)
            // Unlike the constraint blocks, this dispatcher is created fresh on every pass.
            val layoutChannel = FunctionDispatch(2, scope)

            CameraContent(
                preview, imageState, layoutChannel, onAction,
                widthMod, composer, 0
            )

            // The panel's color is read from source's current value on every pass.
            val bgMod = k1.o_2.c(baseMod, (source.e() as d0_2).a, n1_2.a)
            // The non-short-circuit or runs both checks on every pass, even when the first one is
            // already true.
            val panChanged = composer.f(chA) or composer.h(theme)
            var panBlock = composer.N()
            if (panChanged || panBlock == y2.n_2.b) {
                panBlock = CallbackDispatch(9, chA, theme)
                composer.k0(panBlock)
            }
            val panMod = o_2.a(bgMod, chB, panBlock as Function1<o5.c_2, Unit>)
            m_2.a(panMod, composer, 0)

            val firstUri = lx.f0_2.P(uris) as Uri?
            val imageCount = uris.size
            val cardChanged = composer.f(chC)
            var cardBlock = composer.N()
            if (cardChanged || cardBlock == y2.n_2.b) {
                cardBlock = ConstraintBlock(chC, 2)
                composer.k0(cardBlock)
            }
            val cardMod = o_2.a(baseMod, chE, cardBlock as Function1<o5.c_2, Unit>)
            DocumentScannerSupport.AnimatedImageCard(
                firstUri, imageCount, onSaved, cardMod, composer, 0, 0
            )

            // This block has no key check, so the singleton is stored once and read back on every
            // later pass.
            var actionBlock = composer.N()
            if (actionBlock == y2.n_2.b) {
                actionBlock = ConstrainedLayout
                composer.k0(actionBlock)
            }
            val actionMod = o_2.a(baseMod, chC, actionBlock as Function1<o5.c_2, Unit>)
            val useButton = enabled.value
            // The runner is rebuilt if any of the four inputs changes. enabled is not a key
            // because the runner holds the state object itself, while its current value goes
            // separately to ActionButton.
            val buttonChanged = composer.h(settings) or composer.f(onDismiss) or
                composer.f(onSelect) or composer.h(insets)
            var buttonAction = composer.N()
            if (buttonChanged || buttonAction == y2.n_2.b) {
                buttonAction = SyncTaskRunner(settings, insets, enabled, onDismiss, onSelect)
                composer.k0(buttonAction)
            }
            AppUtils.ActionButton(
                0, actionMod, composer,
                buttonAction as () -> Unit,
                useButton
            )

            // Example: with two uris and a PermissionDenied state, showImage is false; an empty
            // uri list also makes it false.
            val showImage = !uris.isEmpty() && imageState !is CameraState.PermissionDenied

            val barChanged = composer.f(chC)
            var barBlock = composer.N()
            if (barChanged || barBlock == y2.n_2.b) {
                barBlock = ConstraintBlock(chC, 3)
                composer.k0(barBlock)
            }
            val appBarMod = o_2.a(baseMod, chD, barBlock as Function1<o5.c_2, Unit>)
            h1.k0_2.d(
                showImage, appBarMod,
                i1_2.b(null, 3),
                i1_2.c(null, 3),
                null,
                i_2.d(1425124677,
                    AnimatedContent(uris, onRetry),
                    composer
                ),
                composer, 200064, 16
            )
            composer.q(false)
        } else {
            composer.T()
        }
    }
}

/*
 * Fills a constraint layout with a camera view and a photo-limit banner, and is invoked as
 * composable content. The view sits on previewRef with a tap handler and a draw layer built from
 * the five transition animatables. The banner is placed relative to previewRef and shows only
 * while cameraState is ReachedPhotoLimit. Each helper object is remembered in the composer and
 * rebuilt only when the inputs it is keyed on change. The scope must be reset before its refs are
 * created, and every remembered slot must be read in the same order on each pass.
 */
package app.backgroundtasks

import app.effects.y_2
import androidx.camera.core.f_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.banner.BannerContent
import app.camera3.CameraState
import app.camera3.ReachedPhotoLimit
import app.gestures.TapGestureHandler
import app.layout.RefConstraint
import app.preview.CameraLambda
import app.ui.screens.FunctionDispatch
import kotlin.jvm.internal.Ref

/**
 * Holds everything the body needs between recompositions; as a Function2 of Composer and flags it
 * can be handed to any composable that expects content.
 */
class CameraScreenContent(
    private val stateHolder: MutableState<Unit>,
    private val constraintScope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    private val camera: f_2,
    private val previewTransition: Animatable<*, *>,
    private val flashTransition: Animatable<*, *>,
    private val zoomTransition: Animatable<*, *>,
    private val exposureTransition: Animatable<*, *>,
    private val focusTransition: Animatable<*, *>,
    private val cameraState: CameraState,
    private val lifecycleOwner: MutableState<*>,
    private val rotation: Int,
    private val layoutConfig: y_2,
    private val sessionState: FunctionDispatch,
    private val environment: Ref.ObjectRef<*>,
) : Function2<Composer, Int, Unit> {
    /**
     * p2 carries change flags, and its low two bits decide whether this pass may be skipped.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Example: p2 = 2 gives 2 and 3 = 2, so an unchanged, unforced call skips when the
        // composer allows it; p2 = 3 or 0 falls through and rebuilds everything.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // Re-assigning the tracker makes the layout re-read this content.
            stateHolder.value = Unit
            // Resets the scope's ref counter so that createRefs below hands back the same two refs
            // on every pass instead of new ones.
            constraintScope.reset()
            // Opened here and closed by endReplaceGroup at the end; the remembered values read
            // inside are stored in its slots in call order.
            p1.startReplaceGroup(-786767816)
            val (previewRef, bannerRef) = constraintScope.createRefs()
            val cameraChanged = p1.changedInstance(camera)
            var previewConstraints = p1.rememberedValue()
            // Rebuilt only when a different camera instance arrives, since changedInstance
            // compares identity, not equality; otherwise the same constraint block is reused.
            if (cameraChanged || previewConstraints === Composer.Empty) {
                previewConstraints = CameraLambda(11, camera)
                p1.updateRememberedValue(previewConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val modifier2 = with(constraintScope) {
                Modifier.constrainAs(previewRef, previewConstraints as ConstrainScope.() -> Unit)
            }
            var tapHandler = p1.rememberedValue()
            // No key: the tap handler is created once with lifecycleOwner and kept for the life of
            // this slot.
            if (tapHandler === Composer.Empty) {
                tapHandler = TapGestureHandler(8, lifecycleOwner)
                p1.updateRememberedValue(tapHandler)
            }
            // Unit as the key keeps the pointer input running across recompositions instead of
            // restarting it.
            val handler = modifier2.pointerInput(Unit, tapHandler as PointerInputEventHandler)
            // Uses or rather than || so all five changedInstance calls run every time; skipping
            // one would shift the composer's slots for everything read after it.
            val transitionsChanged = p1.changedInstance(previewTransition) or
                p1.changedInstance(flashTransition) or
                p1.changedInstance(zoomTransition) or
                p1.changedInstance(exposureTransition) or
                p1.changedInstance(focusTransition)
            var focusRingDrawer = p1.rememberedValue()
            if (transitionsChanged || focusRingDrawer === Composer.Empty) {
                // Draw block built from all five animatables plus lifecycleOwner, then attached
                // through drawWithContent below.
                focusRingDrawer = FocusRingDrawer(
                    previewTransition,
                    flashTransition,
                    zoomTransition,
                    exposureTransition,
                    focusTransition,
                    lifecycleOwner,
                )
                p1.updateRememberedValue(focusRingDrawer)
            }
            @Suppress("UNCHECKED_CAST")
            val transitions = handler.drawWithContent(focusRingDrawer as ContentDrawScope.() -> Unit)
            // ScreenArgs goes in the factory position with rotation, camera, config, session,
            // environment and all five animatables; the modifier carries the constraint, tap
            // handling and drawing in that order.
            AndroidView(
                ScreenArgs(
                    rotation,
                    camera,
                    layoutConfig,
                    sessionState,
                    environment,
                    previewTransition,
                    zoomTransition,
                    focusTransition,
                    flashTransition,
                    exposureTransition,
                ),
                transitions,
                null,
                p1,
                0,
                4,
            )
            val hasCameraLimit = cameraState is ReachedPhotoLimit
            // changed compares by equality, so the banner constraint is rebuilt only when
            // previewRef itself differs.
            val previewRefChanged = p1.changed(previewRef)
            var bannerConstraints = p1.rememberedValue()
            if (previewRefChanged || bannerConstraints === Composer.Empty) {
                bannerConstraints = RefConstraint(previewRef, 4)
                p1.updateRememberedValue(bannerConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val constraintScopeMod = with(constraintScope) {
                Modifier.constrainAs(bannerRef, bannerConstraints as ConstrainScope.() -> Unit)
            }
            // Each enter part uses tween's default duration after a 300 ms delay, so the banner
            // starts to appear 300 ms after it becomes visible.
            val enter = fadeIn(tween(delayMillis = 300)) + slideInVertically(tween(delayMillis = 300))
            var exitOffset = p1.rememberedValue()
            if (exitOffset === Composer.Empty) {
                // Remembered with no key so the slide-out gets the same offset function on every
                // pass.
                exitOffset = BannerSlideOutOffset
                p1.updateRememberedValue(exitOffset)
            }
            @Suppress("UNCHECKED_CAST")
            AnimatedVisibility(
                hasCameraLimit,
                constraintScopeMod,
                enter,
                slideOutVertically(targetOffsetY = exitOffset as (Int) -> Int),
                null,
                composableLambda(p1, 1246486723, true, BannerContent(4, cameraState)),
                p1,
                200064,
                16,
            )
            p1.endReplaceGroup()
        }
    }
}

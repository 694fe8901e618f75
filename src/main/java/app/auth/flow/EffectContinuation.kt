/*
 * Groups coroutine bodies for UI effects: restoring the top bar offset on route changes and
 * reporting the destination, and completing transitions of dialog entries that have left both back
 * stacks. It also reports header visibility, starts pointer tracking, runs a zoom settle animation
 * and fills in Lottie image bitmaps. The methods share no state and work only on their arguments.
 * Two of them launch several child coroutines in the caller's scope and return only the last Job.
 */
package app.auth.flow

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import app.di4.DecayAnimator
import app.discovery.OnHeaderVisibilityChanged
import app.pointer.PointerController
import app.scroll.InitialRoute
import app.scroll.TopBarScrollController
import app.scroll.currentRoute
import app.scroll.savedOffsets
import app.scroll.topAppBarState
import app.selection.SelectionEntry
import app.settings2.ThemePreferences
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.utils.Logger
import com.airbnb.lottie.utils.Utils
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Coroutine bodies for navigation, top bar, zoom and image loading effects. */
private class EffectContinuation {

    /**
     * Acts only when the route holds a NavBackStackEntry with a destination; otherwise nothing is
     * changed or reported.
     */
    private fun runScrollState(
        scrollBehavior: TopBarScrollController,
        route: MutableState<Any>,
        onAction: (Any) -> Unit
    ) {
        val destinationId = (route.value as? NavBackStackEntry)?.destination?.id
        if (destinationId != null) {
            val currentRoute = route.value
            val offsets = scrollBehavior.offsets
            val topAppBarState = offsets.topAppBarState
            // Restore the offset saved for this route; coming from the initial route keeps the current one.
            topAppBarState.heightOffset = offsets.savedOffsets.getOrDefault(
                currentRoute,
                if (offsets.currentRoute == InitialRoute) topAppBarState.heightOffset else 0.0f
            )
            // The new route is stored after the offset is restored, so the fallback above compares
            // against the previous route.
            offsets.currentRoute = currentRoute
            onAction(DestinationChanged(destinationId))
        }
    }

    /**
     * Marks the transition complete for every saveable entry that is in neither the dialog
     * navigator's back stack nor the given stack; entries still in either one are left alone.
     */
    private fun runPruneStack(
        saveableStates: MutableState<Set<NavBackStackEntry>>,
        navigator: DialogNavigator,
        stack: SnapshotStateList<NavBackStackEntry>
    ) {
        for (saved in saveableStates.value) {
            if (!navigator.state.backStack.value.contains(saved) && !stack.contains(saved)) {
                navigator.state.markTransitionComplete(saved)
            }
        }
    }

    /**
     * Reads the dark mode flag and the preferences' visibility once per call and reports both
     * together.
     */
    private fun runThemeUpdate(onAction: (Any) -> Unit, subject: ThemePreferences, darkMode: State<Boolean>) {
        onAction(OnHeaderVisibilityChanged(darkMode.value, subject.isVisible()))
    }

    /**
     * Both coroutines start undispatched, so attach runs in the caller's frame until its first
     * suspension before track is launched. Only the tracking job is returned, so cancelling it
     * does not cancel the attach coroutine.
     */
    private fun runStart(scope: CoroutineScope, controller: PointerController, entry: SelectionEntry): Job {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            controller.attach(entry)
        }
        return scope.launch(start = CoroutineStart.UNDISPATCHED) {
            controller.track(entry)
        }
    }

    private fun runDecay(scope: CoroutineScope, decay: DecayAnimator, animationSpec: AnimationSpec<Float>): Job {
        // The target scale is the constant 1.0, which already lies within 1 to 5, so the clamp
        // leaves it unchanged.
        val clamped = (1.0f).coerceIn(1f, 5.0f)
        val offset = decay.calculateOffset(clamped, Offset.Zero, Offset.Zero)
        val bounds = decay.calculateBounds(clamped)
        // Each axis of the offset is clamped into the bounds; for example, an x of 40 with bounds
        // from -20 to 20 gives a target of 20.
        val targetX = offset.x.coerceIn(bounds.left, bounds.right)
        scope.launch { decay.animateOffsetX(targetX, animationSpec, bounds) }
        val targetY = offset.y.coerceIn(bounds.top, bounds.bottom)
        scope.launch { decay.animateOffsetY(targetY, animationSpec, bounds) }
        // Only the scale job is returned; the X and Y jobs keep running in the scope and are not
        // cancelled with it.
        return scope.launch { decay.animateScale(clamped, animationSpec) }
    }

    /**
     * Fills bitmaps for images that lack one, first from an inline base64 data URL in the file
     * name. If the bitmap is still missing and a base path is given, it then loads the asset at
     * the base path plus the file name.
     */
    private fun runLoadBitmaps(
        composition: LottieComposition,
        context: Context,
        basePath: String?
    ) {
        for (image in composition.images.values) {
            val filename = image.fileName
            // Bad base64 is logged, and because the bitmap stays null the image falls through to
            // the asset step.
            if (image.bitmap == null && filename.startsWith("data:") && filename.indexOf("base64,") > 0) {
                try {
                    // The payload is everything after the first comma, so for a name like
                    // data:image/png;base64,XYZ the decoded text is XYZ.
                    val commaIndex = filename.indexOf(',')
                    val base64Data = filename.substring(commaIndex + 1)
                    val decodedBytes = Base64.decode(base64Data, Base64.DEFAULT)
                    val options = BitmapFactory.Options().apply {
                        inScaled = true
                        inDensity = 160
                    }
                    // A bitmap decoded from a data URL is stored as is, without the
                    // resizeBitmapIfNeeded call applied to asset bitmaps below.
                    image.bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size, options)
                } catch (e: IllegalArgumentException) {
                    Logger.warning("data URL did not have correct base64 format.", e)
                }
            }
            // Also runs when the data URL step failed or did not apply; a null base path skips
            // assets entirely.
            if (image.bitmap == null && basePath != null) {
                val stream: InputStream = try {
                    context.assets.open(basePath + filename)
                } catch (e: IOException) {
                    Logger.warning("Unable to open asset.", e)
                    // An asset that cannot be opened is logged and the loop moves on, leaving this
                    // image without a bitmap.
                    continue
                }
                // A decode failure yields null, and the finally block closes the stream on both
                // paths, ignoring close errors.
                val bitmap: Bitmap? = try {
                    val options = BitmapFactory.Options().apply {
                        inScaled = true
                        inDensity = 160
                    }
                    BitmapFactory.decodeStream(stream, null, options)
                } catch (e: IllegalArgumentException) {
                    Logger.warning("Unable to decode image.", e)
                    null
                } finally {
                    try {
                        stream.close()
                    } catch (ignored: IOException) {
                    }
                }
                // decodeStream can return null, so only a real bitmap is passed through
                // resizeBitmapIfNeeded with the image's declared width and height.
                if (bitmap != null) {
                    image.bitmap = Utils.resizeBitmapIfNeeded(bitmap, image.width, image.height)
                }
            }
        }
    }
}

/*
 * Builds a camera screen. CameraContent remembers five Animatables, a tap offset and a Job holder,
 * then crossfades CameraPreviewContent depending on whether cameraState is Inactive. Both sides of
 * the crossfade receive the same remembered objects, so their values carry across the switch.
 * runTransitionSequence resets this kind of state by cancelling the held job before snapping five
 * Animatables.
 */
package app.onboarding

import androidx.camera.core.f_2
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import app.camera3.CameraState
import app.ui.screens.FunctionDispatch
import app.ui.theme.AppTheme
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

// Cancels the running transition job and snaps every animation back to its start value.
suspend fun runTransitionSequence(
    scope: Ref.ObjectRef<Job>,
    a: Animatable<Float, AnimationVector1D>,
    b: Animatable<Float, AnimationVector1D>,
    c: Animatable<Float, AnimationVector1D>,
    d: Animatable<Float, AnimationVector1D>,
    e: Animatable<Float, AnimationVector1D>
) {
    // Cancelling comes before the snaps so that work tied to the old job does not keep running
    // during the reset. The Ref still holds the cancelled job afterwards, so a new one must be
    // stored before it can be reused.
    scope.element.cancel(null)
    a.snapTo(0f)
    // b is the only value reset to 200f rather than 0f. This matches the 200f that translationY
    // starts at in CameraContent.
    b.snapTo(200f)
    c.snapTo(0f)
    d.snapTo(0f)
    e.snapTo(0f)
}

@Composable
fun CameraContent(
    camera: f_2,
    cameraState: CameraState,
    permissionsHandler: FunctionDispatch,
    onPermissionChanged: (Boolean) -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The theme's primary color is converted to an ARGB Int on each composition.
    val accentColor = AppTheme.colors.primary.toArgb()
    // translationY starts at 200f and the four alpha values start at 0f. remember keeps each
    // Animatable across recompositions.
    val translationY = remember { Animatable(200f) }
    val overlayAlpha = remember { Animatable(0f) }
    val frameAlpha = remember { Animatable(0f) }
    val hintAlpha = remember { Animatable(0f) }
    val flashAlpha = remember { Animatable(0f) }
    val tapOffset = remember { mutableStateOf(Offset.Zero) }
    // This Ref and its initial Job are remembered, so the holder survives recomposition and a
    // job stored in it stays reachable for a later reset.
    val transitionJob = remember { Ref.ObjectRef<Job>().apply { element = Job() } }

    CameraPermissionEffect(onPermissionChanged, null)

    // The camera content is shown for every state except Inactive.
    val showCamera = cameraState !is CameraState.Inactive
    // targetState is a Boolean, so moving between two non-Inactive states does not restart the
    // crossfade. Only entering or leaving Inactive does.
    AnimatedContent(
        targetState = showCamera,
        modifier = modifier.fillMaxSize(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Camera content transition"
    ) { visible ->
        CameraPreviewContent(
            showCamera = visible,
            context = context,
            camera = camera,
            translationY = translationY,
            overlayAlpha = overlayAlpha,
            frameAlpha = frameAlpha,
            flashAlpha = flashAlpha,
            hintAlpha = hintAlpha,
            cameraState = cameraState,
            tapOffset = tapOffset,
            accentColor = accentColor,
            coroutineScope = coroutineScope,
            permissionsHandler = permissionsHandler,
            transitionJob = transitionJob
        )
    }
}

/*
 * Starts animating a Float animatable toward a target in the caller's scope and, when animate is
 * set, waits delayMillis before calling onFinished.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun AnimateToggleCoroutine(
    currentValue: Float,
    targetValue: Float,
    scope: CoroutineScope,
    animate: Boolean,
    delayMillis: Int,
    onFinished: () -> Unit,
    animatable: Animatable<Float, AnimationVector1D>,
    durationMillis: Int,
    easing: Easing
) {
    // Equal values launch nothing, and onFinished is not called either.
    if (currentValue == targetValue) return
    // The animation runs in the given scope, so this call does not wait for it
    scope.launch(
        block = AnimateToTarget(animate, delayMillis, animatable, targetValue, durationMillis, easing)
    )
    // When animate is false, onFinished is never called here.
    if (animate) {
        delay(delayMillis.toLong())
        onFinished()
    }
}

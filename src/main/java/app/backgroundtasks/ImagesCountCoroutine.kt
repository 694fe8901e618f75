/*
 * Plays a bounce once per new image URI. It first shrinks the scale to half, then animates scale,
 * alpha and offset back in parallel, and finally stops all three. The last URI is kept in a shared
 * Ref, so a repeat call with the same URI does nothing.
 */
package app.backgroundtasks

import android.net.Uri

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImagesCountCoroutine(
    private val uri: Uri?,
    private val previousUri: Ref.ObjectRef<Uri?>,
    private val scaleAnim: Animatable<Float, *>,
    private val alphaAnim: Animatable<Float, *>,
    private val startScale: Float,
    private val offsetAnim: Animatable<Float, *>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uri = uri ?: return

        // A null URI (above) or the same URI as the last run leaves the animations untouched.
        if (previousUri.element == uri) {
            return
        }
        previousUri.element = uri

        // 500 / 3 uses integer division, so the shrink lasts 166 ms before the parallel phase
        // starts.
        scaleAnim.animateTo(
            targetValue = 0.5f,
            animationSpec = tween(
                durationMillis = 500 / 3,
            )
        )
        joinAll(
            scope.launch { scaleAnim.animateTo(1f) },
            scope.launch { alphaAnim.animateTo(startScale) },
            scope.launch { offsetAnim.animateTo(0f) },
        )

        // Settles all three animations even if the caller is cancelled meanwhile.
        withContext(NonCancellable) {
            scaleAnim.stop()
            alphaAnim.stop()
            offsetAnim.stop()
        }
    }

}

package animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Alias layer: androidx.compose.animation's AnimatedContent for callers that hand in their composer:
 * (target, modifier, transition spec, alignment, label, content key, content(scope, target)) with Compose's change
 * and default flags; a null alignment is the top start.
 */
object AnimatedContents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animatedContent(
        targetState: Any?, modifier: Modifier, transitionSpec: (Any?) -> Any?, contentAlignment: Alignment?, label: String,
        contentKey: ((Any?) -> Any?)?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            AnimatedContent(
                targetState, modifier, { transitionSpec(this) as ContentTransform }, contentAlignment ?: Alignment.TopStart, label,
                contentKey ?: { it },
            ) { target -> content.invoke(this, target, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

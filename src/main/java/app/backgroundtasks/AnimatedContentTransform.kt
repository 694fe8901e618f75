/*
 * Supplies the content transform for animated content: the new content slides in vertically by
 * ContentSlideInOffset while the old slides out by ContentSlideOutOffset, both at once; the scope
 * argument is never read.
 */
package app.backgroundtasks

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

object AnimatedContentTransform : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    override fun invoke(p1: AnimatedContentTransitionScope<*>): ContentTransform {
        return slideInVertically(initialOffsetY = ContentSlideInOffset) togetherWith
            slideOutVertically(targetOffsetY = ContentSlideOutOffset)
    }
}

package transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The voicemail list's content transitions (kinds 22 and 23): the new content fades in as the old fades out. */
class TransitionSpecLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = fadeIn() togetherWith fadeOut()
}

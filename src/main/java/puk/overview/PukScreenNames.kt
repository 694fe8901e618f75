package puk.overview

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The PUK screen's names for the overview's state and event types. */
typealias PukState = ScreenState
typealias PukContent = Content
typealias PukEvent = PukOverviewEvent

/** The PUK screen's switch between the placeholder and the PUK: a cross-fade. */
object PukTransitions {
    @Suppress("UNUSED_PARAMETER")
    fun contentTransform(scope: Any?): ContentTransform = fadeIn() togetherWith fadeOut()
}

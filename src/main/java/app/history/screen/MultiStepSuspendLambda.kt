/*
 * Packs five unrelated suspend jobs into one function object, with caseIndex picking the branch
 * and the untyped first, second and third slots cast to what that branch needs, so a wrong type
 * throws on the cast. Branch 0 rebuilds the history screen's Content, 1 emits a delayed tap press,
 * 2 drives an indicator's progress, 3 plays a bounce, and any other index ends a pending press.
 */
package app.history.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.gauge.PlaybackState
import app.history.model.PlaybackSnapshot
import app.history.model.VoiceMessageItem
import app.indicator.IndicatorCallback
import app.indicator.TimedIndicatorState
import app.interaction.PressTiming
import app.interaction.PressableNode
import app.messages.state.ContentState
import app.coroutine6.DateFormats
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MultiStepSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val third: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fills the slots for the press-ending branch: first stays null, the press state goes to
     * second and caseIndex is fixed at 4.
     */
    constructor(
        pressState: MutableState<PressInteraction.Press?>,
        release: Boolean,
        interactionSource: MutableInteractionSource?,
    ) : this(null, pressState, release, interactionSource, 4)

    constructor(
        flag: Boolean,
        first: Any?,
        second: Any?,
        third: Any?,
        caseIndex: Int,
    ) : this(first, second, flag, third, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val viewModel = first as HistoryViewModel
                // Only deleteCandidate is kept from the previous state, and it is null when that
                // state is not Content.
                val currentContent = viewModel.currentState() as? Content
                val messagesState = second as ContentState
                // For example, with a snapshot whose id is 7, message 7 gets that snapshot's state
                // and position while message 8 gets Idle and position -1.
                val playbackState = third as PlaybackSnapshot
                // Only the message that is currently loaded in the player carries its playback state
                val mapped = messagesState.messages.map { message ->
                    VoiceMessageItem(
                        message = message,
                        playbackState = if (playbackState.id == message.messageId) playbackState.state else PlaybackState.Idle,
                        position = if (playbackState.id == message.messageId) playbackState.position else -1L,
                        formattedDate = DateFormats.shortDateFormat.format(message.recordedDate),
                    )
                }

                viewModel.state.value = Content(
                    mapped.toImmutableList(),
                    messagesState.loadingState,
                    flag,
                    currentContent?.deleteCandidate,
                )
            }
            1 -> {
                val interactionSource = first as MutableInteractionSource
                val press = second as PressInteraction.Press
                val node = third as PressableNode
                // The press is emitted only after this wait, so cancelling during it leaves the
                // source and the node untouched.
                delay(PressTiming.TapIndicationDelay)
                interactionSource.emit(press)
                if (flag) {
                    node.secondaryPressInteraction = press
                } else {
                    node.pressInteraction = press
                }
            }
            2 -> {
                val indicatorState = first as TimedIndicatorState
                val animationSpec = second as AnimationSpec<Float>
                val callback = third as IndicatorCallback
                try {
                    // With flag set the progress restarts from 0; otherwise it continues from its
                    // current value.
                    if (flag) {
                        indicatorState.progress.snapTo(0f)
                    }
                    indicatorState.progress.animateTo(1f, animationSpec) {
                        callback.onProgress(indicatorState, value)
                    }
                } finally {
                    // Runs even when the animation is cancelled or throws, so the indicator is
                    // always marked inactive.
                    indicatorState.setActive(false)
                }
            }
            3 -> {
                val offset = first as Animatable<Float, AnimationVector1D>
                val onFinished = second as () -> Unit
                val count = third as IntState
                // Nothing animates and onFinished is not called when the count is 0 or flag is
                // false.
                if (count.intValue == 0 || !flag) {
                    return
                }
                delay(500L)
                // Bounce out proportionally to the count, then settle back
                offset.animateTo(count.intValue * 0.3f, spring(dampingRatio = 0.6f, stiffness = 200f))
                // A count of 3 bounces to 0.9, then this tween returns to 0, and onFinished runs
                // only after both animations finish.
                offset.animateTo(0f, tween())
                onFinished()
            }
            else -> {
                val pressState = second as MutableState<PressInteraction.Press?>
                val interactionSource = third as MutableInteractionSource?
                val press = pressState.value
                if (press != null) {
                    // flag chooses Release over Cancel, and the state is cleared even when the
                    // interaction source is null.
                    val interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    interactionSource?.emit(interaction)
                    pressState.value = null
                }
            }
        }
    }
}

package app.history.screen

import app.apperror.CauseError
import app.apperror.IdleState
import app.messages.state.ContentState
import app.messages.state.ErrorState
import app.payment.DeleteVoicemail
import app.util.VoicemailHolder
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import playback.VoicemailPlayerState
import ui.PlaybackStatus
import voicemail.audio.VoicemailAudioController
import java.time.format.DateTimeFormatter

/** Runs the [kind]-th job of [startup] for [viewModel]. */
internal class VoicemailStartupEffect(
    private val viewModel: HistoryViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StartupEffectHelper<HistoryViewModel>().apply { startup() }.jobs[kind](viewModel)
    }
}

/** Collects the jobs a view model's effect runs, in the order they are written. */
internal class StartupEffectHelper<T> {
    val jobs = mutableListOf<suspend T.() -> Unit>()

    fun job(block: suspend T.() -> Unit) {
        jobs += block
    }
}

/**
 * Kind 0: builds the list from the loaded messages, the tutorial flag and the player (only the
 * message loaded in the player carries its state and position); kind 1: a failed first page shows
 * an empty list whose footer offers a retry.
 */
internal class PlayerUpdateEffect(
    private val viewModel: HistoryViewModel,
    private val messagesState: Any,
    private val tutorialShown: Boolean,
    private val playerState: VoicemailPlayerState?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.currentState() as? Content
        if (kind == 1) {
            viewModel.uiState.value = Content(persistentListOf(), CauseError((messagesState as ErrorState).cause), false, null)
            return
        }
        val messages = messagesState as ContentState
        val player = playerState!!
        val holders = messages.messages.map { message ->
            val loaded = player.voicemailId == message.messageId
            VoicemailHolder(
                voicemail = message,
                subtitle = message.recordedDate.format(dateFormat),
                playbackState = if (loaded) player.playingState else PlaybackStatus.Idle,
                position = if (loaded) player.position else 0L,
            )
        }
        viewModel.uiState.value = Content(holders.toImmutableList(), messages.loadingState, tutorialShown, current?.deleteCandidate)
    }

    companion object {
        val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")
    }
}

/**
 * While a message plays and the list is not busy, publishes the player's position every 500 ms;
 * otherwise stops publishing.
 */
internal class RefreshCollector(
    private val viewModel: HistoryViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Boolean, VoicemailPlayerState) -> Unit {
    override suspend fun invoke(busy: Boolean, playerState: VoicemailPlayerState) {
        val audio = viewModel.playbackController as VoicemailAudioController
        if (busy || playerState.playingState != PlaybackStatus.Playing) {
            audio.cancelProgressUpdates()
        } else if (audio.progressJob == null) {
            audio.progressJob = audio.scope.launch {
                while (isActive) {
                    audio.getPlayer()?.let { player ->
                        audio.playerState.value = audio.playerState.value.copy(position = player.currentPosition)
                    }
                    delay(500L)
                }
            }
        }
    }
}

/** Kind 1: asks to delete the row picked by [event] (the delete-voicemail sheet), which drops the row once deleted. */
internal class SelectionEffect(
    private val viewModel: HistoryViewModel,
    private val event: DeleteHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = event.item.voicemail
        viewModel.bottomSheetController.refresh(DeleteVoicemail(message.messageId).apply {
            // Once the sheet deletes it, the message leaves the loaded list (as SheetDismissSuspendLambda's case 0 does).
            factory = { (viewModel.playerStore.state.value as? ContentState)?.let { viewModel.playerStore.state.value = it.copy(messages = it.messages.filter { m -> m != message }) } }
        })
    }
}

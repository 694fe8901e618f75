/*
 * Holds the history screen state in uiState, which starts as Loading, and keeps it in step with
 * audio playback and the message store. The init block feeds two combined flows to collectors in
 * viewModelScope. The first joins the player state passed through d1_2.j with 100L, the store
 * state and the tutorial flag, and goes to PlaybackStateCollector. The second joins busyFlow with
 * the unmodified player state and goes to RefreshCollector. onEvent turns screen events into
 * player commands, uiState edits and launched effects, and wasPlaying carries the playing flag
 * from OnDispose to the next OnResumeReached.
 */
package app.history.screen

import kotlinx.coroutines.Job as u1_2
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.coroutine6.ViewModelLaunchers
import app.flow.d1_2
import app.flow.q1_2
import kotlinx.coroutines.flow.combine
import app.coroutine3.ErrorMapper
import it.prirevex.core.domain.navigation.BottomSheetController
import java.util.concurrent.atomic.AtomicBoolean
import app.messages.state.MessageStore
import androidx.media3.session.MediaController
import ui.PlaybackStatus.Idle
import ui.PlaybackStatus.Paused
import ui.PlaybackStatus.Playing
import voicemail.audio.AudioController as AudioPlayer
import voicemail.audio.VoicemailAudioController
import voicemail.audio.VoicemailPreferences
import kotlinx.collections.immutable.toImmutableList
import app.flow.j

/**
 * playbackController is expected to be a VoicemailAudioController, since init, release and most
 * events cast it to that type.
 */
internal class HistoryViewModel(
    val repository: ErrorMapper,
    val playerStore: MessageStore,
    val playbackController: AudioPlayer,
    val bottomSheetController: BottomSheetController,
    val metadataSource: VoicemailPreferences,
) : BaseViewModel<OffersEvent, VoicemailState>() {
    var loadJob: u1_2? = null
    @JvmField val uiState: q1_2<VoicemailState> = d1_2.c(Loading)
    val busyFlow = d1_2.c(false)
    /**
     * Written when the screen is disposed and read on the next resume.
     */
    val wasPlaying = AtomicBoolean(false)

    init {
        val playerFlow = (playbackController as VoicemailAudioController).playerState
        val debouncedPlayerFlow = d1_2.j(playerFlow, 100L)
        val flows = arrayOf(debouncedPlayerFlow, playerStore.state, metadataSource.deletingTutorialShown)
        d1_2.q(combine(debouncedPlayerFlow, playerStore.state, metadataSource.deletingTutorialShown, PlaybackStateCollector(this)::collect), viewModelScope)
        d1_2.q(combine(busyFlow, playerFlow, RefreshCollector(this, null, 0)), viewModelScope)
    }

    override fun getUiState() = uiState

    override fun onEvent(event: OffersEvent) {
        when (event) {
            OnNavigateBackClick.INSTANCE -> ViewModelLaunchers.launchOnMain(
                this, VoicemailStartupEffect(this, null, 1)
            )

            OnResumeReached.INSTANCE -> {
                val audio = playbackController as VoicemailAudioController
                // Playback resumes only when the player is Paused and wasPlaying is true;
                // otherwise resume leaves the player as it is.
                if (audio.playerState.value.playingState is Paused && wasPlaying.get()) {
                    audio.mediaController()?.play()
                }
                // Rereads uiState.value each time uiState.j returns false, so the delete candidate
                // is cleared from the latest Content; other states are written back unchanged.
                do {
                    val value = uiState.value
                } while (!uiState.j(value, if (value is Content) value.copy(deleteCandidate = null) else value))
                ViewModelLaunchers.launchUnique(this, VoicemailStartupEffect(this, null, 2))
            }

            OnPauseReached.INSTANCE -> ViewModelLaunchers.launchOnMain(
                this, VoicemailStartupEffect(this, null, 3)
            )

            OnDispose.INSTANCE -> {
                val audio = playbackController as VoicemailAudioController
                audio.mediaController()?.pause()
                wasPlaying.set(audio.playerState.value.playingState is Playing)
            }

            // Retry and reaching the list end launch the same effect variant through launchUnique.
            OnRetryClick.INSTANCE, OnListEndReached.INSTANCE -> ViewModelLaunchers.launchUnique(
                this, VoicemailStartupEffect(this, null, 4)
            )

            OnDeletingTutorialWasShown.INSTANCE -> ViewModelLaunchers.launchOnMain(
                this, VoicemailStartupEffect(this, null, 5)
            )

            is IdleState3 -> (playbackController as VoicemailAudioController).mediaController()?.pause()

            is LoadingState3 -> {
                val audio = playbackController as VoicemailAudioController
                val current = audio.playerState.value
                val item = event.item
                // When the player holds this same voicemail and is Paused, it resumes from where
                // it stopped; in any other case item.voicemail starts from position 0.
                if (current.voicemailId == item.voicemail.messageId && current.playingState is Paused) {
                    audio.mediaController()?.play()
                } else {
                    audio.play(item.voicemail, 0L)
                }
            }

            is SuccessWrapper -> (playbackController as VoicemailAudioController).mediaController()?.play()

            is OnSeekTo -> {
                // Copies the new position into each holder whose messageId matches the event's
                // holder and keeps the others; non-Content states pass through unchanged.
                do {
                    val value = uiState.value
                    val updated = if (value is Content) {
                        value.copy(
                            holders = (
                                value.holders.map { item ->
                                    if (item.voicemail.messageId == event.holder.voicemail.messageId) {
                                        item.copy(position = event.position)
                                    } else {
                                        item
                                    }
                                }
                            ).toImmutableList()
                        )
                    } else {
                        value
                    }
                } while (!uiState.j(value, updated))

                val audio = playbackController as VoicemailAudioController
                val current = audio.playerState.value
                // If the player is not Idle and holds this voicemail, it seeks in place and then
                // plays if it is not playing; otherwise the voicemail starts at the seek position.
                // For example, Paused on the same id gives seekTo then play, while Idle gives
                // play(voicemail, position).
                if (current.playingState !is Idle && current.voicemailId == event.holder.voicemail.messageId) {
                    audio.mediaController()?.seekTo(event.position)
                    val mediaController = audio.mediaController()
                    if (mediaController != null && !mediaController.isPlaying) {
                        audio.mediaController()?.play()
                    }
                } else {
                    audio.play(event.holder.voicemail, event.position)
                }
            }

            is DeleteHolder -> {
                val selectedVoicemail = (currentState() as? Content)?.deleteCandidate?.voicemail
                val item = event.item
                // A repeated delete request for the voicemail already marked as candidate is
                // ignored; the match uses the voicemail's equality, not messageId.
                if (selectedVoicemail == item.voicemail) return

                val audio = playbackController as VoicemailAudioController
                val current = audio.playerState.value
                // When the item being marked is the one in the player, progress updates stop,
                // playback stops and the media items are cleared before the candidate is stored.
                if (current.playingState !is Idle && current.voicemailId == item.voicemail.messageId) {
                    audio.cancelProgressUpdates()
                    audio.mediaController()?.stop()
                    val mediaController = audio.mediaController()
                    mediaController?.clearMediaItems()
                }

                do {
                    val value = uiState.value
                } while (!uiState.j(value, if (value is Content) value.copy(deleteCandidate = item) else value))
                // Launched only after uiState holds the new delete candidate.
                ViewModelLaunchers.launchOnMain(this, SelectionEffect(this, event, null, 1))
            }
        }
    }

    /**
     * Tears down in this order: progress updates, stop, release, listener removal, then the
     * controller future.
     */
    override fun release() {
        val audio = playbackController as VoicemailAudioController
        audio.cancelProgressUpdates()
        audio.mediaController()?.stop()
        audio.mediaController()?.release()
        audio.mediaController()?.removeListener(audio.listener)
        MediaController.releaseFuture(audio.controllerFuture)
    }

    companion object {
        @JvmField
        val INITIAL_VALUE = 0
    }
}

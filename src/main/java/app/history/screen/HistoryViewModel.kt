package app.history.screen

import app.effects.u1_2
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.coroutine6.ViewModelLaunchers
import app.flow.d1_2
import app.flow.q1_2
import app.flow.s0_2
import app.coroutine3.ErrorMapper
import it.prirevex.core.domain.navigation.BottomSheetController
import java.util.concurrent.atomic.AtomicBoolean
import app.messages.state.MessageStore
import playback.Idle
import playback.Paused
import playback.Playing
import player.AudioPlayer
import voicemail.audio.VoicemailAudioController
import voicemail.audio.VoicemailPreferences
import app.onboarding.ec_2
import app.flow.j

class HistoryViewModel(
    val repository: ErrorMapper,
    val playerStore: MessageStore,
    val playbackController: AudioPlayer,
    val bottomSheetController: BottomSheetController,
    val metadataSource: VoicemailPreferences,
) : BaseViewModel<OffersEvent, VoicemailState>() {
    var loadJob: u1_2? = null
    val uiState: q1_2<VoicemailState> = d1_2.c(Loading)
    val busyFlow = d1_2.c(false)
    val wasPlaying = AtomicBoolean(false)

    init {
        val playerFlow = (playbackController as VoicemailAudioController).playerState
        val debouncedPlayerFlow = d1_2.j(playerFlow, 100L)
        val flows = arrayOf(debouncedPlayerFlow, playerStore.state, metadataSource.deletingTutorialShown)
        d1_2.q(d10.x_2(flows, PlaybackStateCollector(this)::collect), viewModelScope)
        d1_2.q(s0_2(busyFlow, playerFlow, RefreshCollector(this, null, 0)), viewModelScope)
    }

    override fun getUiState() = uiState

    override fun onEvent(event: OffersEvent) {
        when (event) {
            OnNavigateBackClick -> ViewModelLaunchers.launchOnMain(
                this, VoicemailStartupEffect(this, null, 1)
            )

            OnResumeReached -> {
                val audio = playbackController as VoicemailAudioController
                if (audio.playerState.value.playingState is Paused && wasPlaying.get()) {
                    audio.mediaController()?.N()
                }
                do {
                    val value = uiState.value
                } while (!uiState.j(value, if (value is Content) value.copy(selected = null) else value))
                ViewModelLaunchers.launchUnique(this, VoicemailStartupEffect(this, null, 2))
            }

            OnPauseReached -> ViewModelLaunchers.launchOnMain(
                this, VoicemailStartupEffect(this, null, 3)
            )

            OnDispose -> {
                val audio = playbackController as VoicemailAudioController
                audio.mediaController()?.y()
                wasPlaying.set(audio.playerState.value.playingState is Playing)
            }

            OnRetryClick, OnListEndReached -> ViewModelLaunchers.launchUnique(
                this, VoicemailStartupEffect(this, null, 4)
            )

            OnDeletingTutorialWasShown -> ViewModelLaunchers.launchOnMain(
                this, VoicemailStartupEffect(this, null, 5)
            )

            is IdleState3 -> (playbackController as VoicemailAudioController).mediaController()?.y()

            is LoadingState3 -> {
                val audio = playbackController as VoicemailAudioController
                val current = audio.playerState.value
                val item = event.item
                if (current.voicemailId == item.voicemail.id && current.playingState is Paused) {
                    audio.mediaController()?.N()
                } else {
                    audio.play(item.voicemail, 0L)
                }
            }

            is SuccessWrapper -> (playbackController as VoicemailAudioController).mediaController()?.N()

            is OnSeekTo -> {
                do {
                    val value = uiState.value
                    val updated = if (value is Content) {
                        value.copy(
                            voicemails = ec_2.b(
                                value.voicemails.map { item ->
                                    if (item.voicemail.id == event.item.voicemail.id) {
                                        item.copy(position = event.position)
                                    } else {
                                        item
                                    }
                                }
                            )
                        )
                    } else {
                        value
                    }
                } while (!uiState.j(value, updated))

                val audio = playbackController as VoicemailAudioController
                val current = audio.playerState.value
                if (current.playingState !is Idle && current.voicemailId == event.item.voicemail.id) {
                    audio.mediaController()?.z(event.position)
                    val mediaController = audio.mediaController()
                    if (mediaController != null && !mediaController.L()) {
                        audio.mediaController()?.N()
                    }
                } else {
                    audio.play(event.item.voicemail, event.position)
                }
            }

            is UiEvent -> {
                val selectedVoicemail = (currentState() as? Content)?.selected?.voicemail
                val item = event.item
                if (selectedVoicemail == item.voicemail) return

                val audio = playbackController as VoicemailAudioController
                val current = audio.playerState.value
                if (current.playingState !is Idle && current.voicemailId == item.voicemail.id) {
                    audio.cancelProgressUpdates()
                    audio.mediaController()?.stop()
                    val mediaController = audio.mediaController()
                    if (mediaController != null) {
                        mediaController.r0()
                        val impl = mediaController.d
                        if (!impl.isConnected()) {
                            t7.s_2.g("MediaController", "The controller is not connected. Ignoring clearMediaItems().")
                        } else {
                            impl.m0()
                        }
                    }
                }

                do {
                    val value = uiState.value
                } while (!uiState.j(value, if (value is Content) value.copy(selected = item) else value))
                ViewModelLaunchers.launchOnMain(this, SelectionEffect(this, event, null, 1))
            }
        }
    }

    override fun release() {
        val audio = playbackController as VoicemailAudioController
        audio.cancelProgressUpdates()
        audio.mediaController()?.stop()
        audio.mediaController()?.l0()
        audio.mediaController()?.r(audio.listener)
        ca.b0_2.o0(audio.controllerFuture)
    }

    companion object {
        @JvmField
        val INITIAL_VALUE = 0
    }
}

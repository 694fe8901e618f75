package voicemail.audio

import app.voice.VoiceMessage
import kotlinx.coroutines.flow.StateFlow
import playback.VoicemailPlayerState

/** The voicemail player the list drives: its state and a message to play from a position. */
interface AudioController {
    val playerState: StateFlow<VoicemailPlayerState>

    fun play(message: VoiceMessage, startPositionMs: Long)
}

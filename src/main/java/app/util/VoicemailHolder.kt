package app.util

import app.voice.VoiceMessage
import ui.PlaybackStatus

/**
 * A row of the voicemail list: the message, the text under its number (the recording date), what
 * the player does with it and its position in ms.
 */
data class VoicemailHolder(
    val voicemail: VoiceMessage,
    val subtitle: String,
    val playbackState: PlaybackStatus,
    val position: Long,
)

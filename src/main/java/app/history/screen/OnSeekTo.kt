package app.history.screen

import app.util.VoicemailHolder

/**
 * UI event emitted when seeking to a position in a voicemail.
 *
 * @property holder The voicemail holder being seeked.
 * @property position The target playback position.
 *
 * @see VoicemailHolder For the voicemail being played.
 */
data class OnSeekTo(val holder: VoicemailHolder, val position: Long) : UiEvent

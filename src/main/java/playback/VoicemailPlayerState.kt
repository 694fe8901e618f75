package playback

import ui.PlaybackStatus

/**
 * The voicemail player as the list shows it: the message loaded (its id is the media id), its
 * duration, what the player does and where it is.
 */
data class VoicemailPlayerState(
    val fileName: String,
    val duration: Long,
    val actionSnackBar: PlaybackStatus,
    val position: Long = 0L,
) {
    val voicemailId: String get() = fileName
    val playingState: PlaybackStatus get() = actionSnackBar

    companion object {
        val INITIAL = VoicemailPlayerState("", 0L, PlaybackStatus.Idle)
    }
}

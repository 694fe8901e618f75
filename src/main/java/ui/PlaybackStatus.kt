package ui

/** What the voicemail player is doing (VoicemailAudioController.buildVoicemailInfo). */
sealed interface PlaybackStatus {
    data object Idle : PlaybackStatus
    data object Buffering : PlaybackStatus
    data object Playing : PlaybackStatus
    data object Paused : PlaybackStatus
    data object Ended : PlaybackStatus
    data class Error(val exception: ResourceText) : PlaybackStatus
}

/** A text given by its string resource. */
data class ResourceText(val resId: Int)

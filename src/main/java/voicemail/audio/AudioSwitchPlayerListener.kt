/*
 * Reacts to player changes for VoicemailAudioController. When playback starts without a headset,
 * it registers the proximity sensor and takes a wake lock. When playback stops, it undoes both
 * through stopAudioSwitching. After every batch of player events, it republishes the player state.
 */
package voicemail.audio

import androidx.media3.common.Player
import kotlinx.coroutines.launch

class AudioSwitchPlayerListener(private val owner: VoicemailAudioController) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        val audio = owner
        if (isPlaying) {
            if (!audio.isHeadsetConnected() && audio.proximitySensor != null) {
                audio.sensorManager?.registerListener(audio.sensorListener, audio.proximitySensor, 3)
                audio.wakeLock = audio.powerManager?.newWakeLock(32, "${audio.packageName}:AudioSwitch")
                audio.wakeLock?.let {
                    // The track duration becomes the lock timeout. When no player is connected
                    // yet, it falls back to 0L.
                    val timeout = audio.getPlayer()?.duration ?: 0L
                    it.acquire(timeout)
                }
            }
        } else {
            audio.stopAudioSwitching()
        }
    }

    override fun onEvents(player: Player, events: Player.Events) {
        owner.scope.launch {
            // The write runs in a launch on the controller's Main-dispatcher scope, so playerState
            // changes on the main thread.
            owner.playerState.value = VoicemailAudioController.buildVoicemailInfo(player)
        }
    }
}

package app.core

import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer

/** Keeps a screen's player in step with the screen's lifecycle: paused in the background, playing again on resume. */
class PlayerLifecycleController {
    fun onLifecycleEvent(event: Lifecycle.Event, player: ExoPlayer?) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> player?.pause()
            Lifecycle.Event.ON_RESUME -> player?.play()
            else -> Unit
        }
    }
}

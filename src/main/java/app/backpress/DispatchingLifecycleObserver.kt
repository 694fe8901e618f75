/*
 * Reacts to lifecycle events in one of three ways, chosen by id. Id 0 registers a back dispatcher
 * with the activity's OnBackInvokedDispatcher on ON_CREATE. Id 1 attaches a listener and resumes
 * playback on ON_RESUME, then detaches it and pauses on ON_PAUSE. Any other id attaches or
 * detaches a listener on a WelcomeState's player, if it has one. All other events are ignored, and
 * the observer never removes itself.
 */
package app.backpress

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

import app.navigation17.WelcomeState
import app.player.PlayerImpl

class DispatchingLifecycleObserver(
    val id: Int,
    val target: Any?,
    val argument: Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (id) {
            0 -> {
                val dispatcher = target as OnBackPressedDispatcher
                val activity = argument as ComponentActivity
                // Registration waits for ON_CREATE, since this observer may be added before the
                // activity is created.
                if (event == Lifecycle.Event.ON_CREATE) {
                    val ctx = activity.onBackInvokedDispatcher
                    dispatcher.registerOnBackInvokedDispatcher(ctx)
                }
            }
            1 -> {
                val player = target as ExoPlayer
                val listener = argument as app.biometric.ui.PlayerListener
                if (event == Lifecycle.Event.ON_RESUME) {
                    player as PlayerImpl
                    player.addPlayerListener(listener)
                    // Playback is resumed only when it is not already active.
                    if (!player.isPlaybackActive()) {
                        player.resumePlayback()
                    }
                }
                else if (event == Lifecycle.Event.ON_PAUSE) {
                    player as PlayerImpl
                    player.removePlayerListener(listener)
                    player.pausePlayback()
                }
            }
            else -> {
                val state = target as WelcomeState
                val listener = argument as app.navigation17.PlayerListener
                // A null exoPlayer skips the listener change on both resume and pause.
                if (event == Lifecycle.Event.ON_RESUME) {
                    state.exoPlayer?.let { (it as PlayerImpl).addPlayerListener(listener) }
                }
                else if (event == Lifecycle.Event.ON_PAUSE) {
                    state.exoPlayer?.let { (it as PlayerImpl).removePlayerListener(listener) }
                }
            }
        }
    }
}

/*
 * Owns a media player built from the given context and exposes it as state together with a fixed
 * asset name. UI events become either delayed effects or calls on the injected flag handler. The
 * player lives as long as this view model and is released in onCleared.
 */
package app.navigation17

import android.content.Context
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import app.base.BaseViewModel
import app.coroutine6.launchOnMain
import app.settings2.PermissionViewModel as PlayerActionHandler
import kotlinx.coroutines.flow.MutableStateFlow

class WelcomePlayerViewModel(
    private val flag: PlayerActionHandler,
    context: Context,
) : BaseViewModel<State, UiEvent>() {

    val player: ExoPlayer = ExoPlayer.Builder(context)
        .setRenderersFactory(DefaultRenderersFactory(context).setEnableDecoderFallback(true))
        .build()

    val state: MutableStateFlow<State> = MutableStateFlow(State("welcome.mp4", player))

    override val stateFlow get() = state

    override fun loadWithKey(key: Any?) = onEvent(key as UiEvent)

    fun onEvent(event: UiEvent) {
        when (event) {
            // Navigation effects are sent after a one second delay
            ContinueClickEvent.INSTANCE -> launchOnMain { sendEffect(NavigateToLoginEvent.INSTANCE, 1000L) }
            NavigateBackClickEvent.INSTANCE -> launchOnMain { sendEffect(CloseEvent.INSTANCE, 1000L) }
            is PlayerStateChangedEvent -> launchOnMain { flag.setEnabled(event.isPlaying) }
            is DisposeEvent -> launchOnMain { flag.setEnabled(event.isInDarkMode) }
        }
    }

    override fun onCleared() {
        // Frees the player's resources; the player must not be used after this call.
        player.release()
    }
}

/*
 * Shows the welcome video full-screen with an overlay and ties the shared player to the host
 * lifecycle. A one-item playlist is built once from the state. A pager sized by that playlist
 * drives the player screen. A disposable effect attaches a player listener and a lifecycle
 * observer, and the observer forwards each lifecycle event to the injected controller. On disposal
 * the effect detaches both and dispatches the current dark-mode flag. System back is routed to a
 * back-click event.
 */
package app.navigation17

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.coroutine6.show as showScreenWithBack
import app.core.PlayerLifecycleController
import app.model.VideoItem
import app.model.VideoPlaylist
import app.player.MediaItemHolder
import app.settings2.ThemePreferences
import app.ui.VideoPlayerScreen
import kotlinx.collections.immutable.toImmutableList
import org.koin.compose.koinInject

@Composable
fun WelcomeScreen(
    stateProvider: () -> State,
    dispatcher: (UiEvent) -> Unit,
    modifier: Modifier,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = stateProvider()
    val lifecycleController = koinInject<PlayerLifecycleController>()
    val themePreferences = koinInject<ThemePreferences>()

    // Built once: a single-item playlist playing the welcome video on the shared player
    val playlist = remember {
        // These values are captured on first composition only, so later state changes do not
        // rebuild the playlist.
        val videoAssetName = state.videoAssetName
        val exoPlayer = state.exoPlayer
        val mediaItemHolder = MediaItemHolder(exoPlayer)
        val videoItem = VideoItem(videoAssetName, mediaItemHolder)
        VideoPlaylist(listOf(videoItem).toImmutableList(), 1)
    }

    // The remembered lambda keeps the same page-count function across recompositions. With the
    // single playlist item it always yields 1.
    val pageCount = remember { { playlist.items.size } }
    val pagerState = rememberPagerState(pageCount = pageCount)

    // Remembering the listener ensures the same instance that was added is the one removed.
    val playerListener = remember { PlayerListener(dispatcher) }

    // The effect is keyed on the lifecycle owner, so a new owner disposes the old observer and
    // listener before new ones attach. The player comes from the state of the composition that
    // started the effect.
    DisposableEffect(lifecycleOwner) {
        val player = state.exoPlayer
        val observer = LifecycleEventObserver { _, event ->
            lifecycleController.onLifecycleEvent(event, player)
        }
        // A null player skips both registration here and removal on dispose.
        player?.addListener(playerListener)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            player?.removeListener(playerListener)
            // Reports the app's dark-mode setting at disposal, read then, not when the effect started.
            dispatcher(DisposeEvent(themePreferences.isDarkTheme()))
        }
    }

    // Back presses dispatch a back-click event, which the view model turns into a close effect
    // after 1000 ms.
    showScreenWithBack(null, null, null) { dispatcher(NavigateBackClickEvent.INSTANCE) }

    VideoPlayerScreen(playlist, pagerState, modifier, false) {
        WelcomeOverlay(dispatcher)
    }
}

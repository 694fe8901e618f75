package app.ui.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.gauge.EndedState
import app.gauge.PlaybackState
import app.gauge.PlayingState
import app.gauge.ProcessingState
import app.theme.AccountColors

private class PlaybackButtonSpec(val state: PlaybackState, val onPause: () -> Unit, val onPlay: () -> Unit, val onReplay: () -> Unit)

@Composable
private fun CircleIconButton(icon: ImageVector, onClick: () -> Unit) =
    Icon(icon, icon.name, Modifier.clip(CircleShape).clickable(onClick = onClick), AccountColors.colors.iconPrimary)

private val playbackButton: @Composable (PlaybackButtonSpec) -> Unit = { spec ->
    when (spec.state) {
        is PlayingState -> CircleIconButton(Icons.Filled.Pause, spec.onPause)
        is EndedState -> CircleIconButton(Icons.Filled.Replay, spec.onReplay)
        // While the recording loads, a spinner stands where the button goes.
        is ProcessingState -> CircularProgressIndicator(Modifier.size(24.dp), AccountColors.colors.iconPrimary, 2.dp)
        else -> CircleIconButton(Icons.Filled.PlayArrow, spec.onPlay)
    }
}

/**
 * The player's button for a playback state, as the animated content of the player row: pause while
 * playing, replay once ended, a spinner while loading, and play otherwise. The same body stands as
 * variant 17 of [ComposableRouteRenderer]; [variant] is kept for that reason.
 */
class PlaybackButtonContent(
    private val onPause: () -> Unit,
    private val onPlay: () -> Unit,
    private val onReplay: () -> Unit,
    @Suppress("unused") private val variant: Int,
) : (AnimatedContentScope, PlaybackState, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, state: PlaybackState, composer: Composer, changed: Int) {
        (playbackButton as ComposableLambda).invoke(PlaybackButtonSpec(state, onPause, onPlay, onReplay), composer, 0)
    }
}

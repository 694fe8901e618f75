package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import app.model.VideoPlaylist

/**
 * Pages through the playlist's videos, each playing full screen on its item's player (the app's
 * assets, looping as the playlist says), with [overlay] drawn over them. [showControls] shows the
 * player's own controls.
 */
@Composable
fun VideoPlayerScreen(
    playlist: VideoPlaylist,
    pagerState: PagerState,
    modifier: Modifier,
    showControls: Boolean,
    overlay: @Composable BoxScope.() -> Unit,
) {
    Box(modifier.fillMaxSize()) {
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            val item = playlist.items[page]
            val player = item.holder.player
            LaunchedEffect(player, item.assetName) {
                player ?: return@LaunchedEffect
                player.setMediaItem(MediaItem.fromUri("asset:///${item.assetName}"))
                player.repeatMode = playlist.repeatMode
                player.prepare()
                player.play()
            }
            AndroidView({ PlayerView(it).apply { useController = showControls } }, Modifier.fillMaxSize()) { it.player = player }
        }
        overlay()
    }
}

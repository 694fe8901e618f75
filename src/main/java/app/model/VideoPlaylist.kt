package app.model

import app.player.MediaItemHolder
import kotlinx.collections.immutable.ImmutableList

/** One video of a playlist: an asset of the app and the player it plays on. */
data class VideoItem(val assetName: String, val holder: MediaItemHolder)

/** The videos a video player screen pages through; [repeatMode] is the player's (1 = Player.REPEAT_MODE_ONE, the video loops). */
data class VideoPlaylist(val items: ImmutableList<VideoItem>, val repeatMode: Int)

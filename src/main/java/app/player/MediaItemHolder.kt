package app.player

import androidx.media3.exoplayer.ExoPlayer

/** The player a video item plays on. */
class MediaItemHolder(val player: ExoPlayer?)

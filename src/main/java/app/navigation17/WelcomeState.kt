package app.navigation17

import androidx.media3.exoplayer.ExoPlayer

// ============================================
// Data Classes
// ============================================

data class State(
    val videoAssetName: String = "",
    val exoPlayer: ExoPlayer? = null,
)

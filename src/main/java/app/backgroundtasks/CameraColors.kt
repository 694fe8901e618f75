package app.backgroundtasks

import androidx.compose.ui.graphics.Color

/** Colours of the camera screens that the theme has no role for: the photo-limit warning (LimitWarningCard). */
object CameraColors {
    val warning: Color = Color(0xFFB3261E)
}

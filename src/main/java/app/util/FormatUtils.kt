package app.util

import androidx.compose.ui.graphics.Color

/** Colours read from the theme. */
object FormatUtils {
    /** The theme colour [color], as read. */
    fun colorOf(color: Color): Color = color
}

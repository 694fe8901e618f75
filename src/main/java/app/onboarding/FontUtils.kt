package app.onboarding

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import font.FontItem

/** Builds the font faces of the app's font families from their resources. */
object FontUtils {
    /** The style value of italic faces. */
    @JvmField val ITALIC: Int = FontStyle.Italic.value

    /** The face in font resource [resId] with [weight] and [style] (0 upright, 1 italic). */
    @JvmStatic
    fun createFontItem(resId: Int, weight: FontWeight, style: Int, flags: Int): FontItem =
        FontItem(Font(resId, weight, FontStyle(style)))
}

package app.ui.palette

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.theme.AccountColors

/** The colours of list sections, read from the theme [theme] names with the composer in hand. */
object SectionColors {
    @JvmStatic
    @JvmName("headerBackground")
    fun headerBackground(theme: Any?, composer: Composer): Color = AccountColors.colors(composer).surfaceMid
}

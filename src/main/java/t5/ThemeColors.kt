package t5

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.theme.AccountColors

/** Colours of the theme [theme] names, read with the composer in hand. */
object ThemeColors {
    @JvmStatic
    @JvmName("backgroundColor")
    fun backgroundColor(theme: Any?, composer: Composer): Color = AccountColors.colors(composer).background
}

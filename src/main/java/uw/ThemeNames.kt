package uw

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AccountColors
import app.theme.AppColors
import app.theme.ColorToken

/** The current colours of the theme. */
@Composable
@ReadOnlyComposable
fun appColors(): AppColors = AccountColors.colors

val LocalAppColors: ProvidableCompositionLocal<AppColors> = app.theme.LocalAppColors

object ColorTokens {
    val ICON = ColorToken { it.iconPrimary }
}

/** The theme's colours for code that has the composer in hand. */
object ThemeColors {
    @JvmStatic
    fun getColors(composer: Composer): AppColors = AccountColors.colors(composer)
}

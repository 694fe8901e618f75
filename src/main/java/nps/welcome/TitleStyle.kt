package nps.welcome

import androidx.compose.ui.text.TextStyle
import app.theme.AccountColors

/** The text styles of the NPS welcome: Main is its title, in the theme's title style. */
object TitleStyle {
    val Main: TextStyle get() = AccountColors.typography.title
}

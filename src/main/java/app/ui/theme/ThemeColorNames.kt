package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.AccountColors
import app.theme.ColorToken
import app.theme.LocalAppColors

// Names the screens import beside AccountColors' own members.
val AccountColors.Companion.backgroundColor: Color
    @Composable @ReadOnlyComposable get() = LocalAppColors.current.background
val AccountColors.Companion.screenBackground: Color
    @Composable @ReadOnlyComposable get() = LocalAppColors.current.background
val AccountColors.Companion.formBackground: Color
    @Composable @ReadOnlyComposable get() = LocalAppColors.current.background

object ColorTokens {
    val cardBackground = ColorToken { it.surfaceLight }
}

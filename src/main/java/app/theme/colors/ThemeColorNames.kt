package app.theme.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.AccountColors
import app.theme.LocalAppColors

val AccountColors.Companion.summaryBackground: Color
    @Composable @ReadOnlyComposable get() = LocalAppColors.current.surfaceLightSelected

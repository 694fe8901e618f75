package app.ui.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.ColorToken
import app.theme.LocalAppColors

/** The colour [token] names in the current theme. */
@Composable
@ReadOnlyComposable
fun resolveColor(token: ColorToken): Color = token.colorIn(LocalAppColors.current)

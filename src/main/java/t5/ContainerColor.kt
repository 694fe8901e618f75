package t5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import app.theme.AppColors

/** The cards' container colour of the theme that [colors] provides. */
@Composable
fun containerColor(colors: ProvidableCompositionLocal<AppColors>): Color = colors.current.containerColor()

package app.ui.text

import androidx.compose.ui.graphics.vector.ImageVector
import app.gauge.StringProvider

/** A text with the icon shown before it. */
data class IconText(val text: StringProvider, val icon: ImageVector)

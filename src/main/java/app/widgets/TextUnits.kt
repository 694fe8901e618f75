/* Alias layer: TextUnit builders (sp) for code that holds the composer itself. */
package app.widgets

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic fun sp(value: Int): TextUnit = value.sp
    @JvmStatic fun fractionalSp(value: Double): TextUnit = value.sp
}

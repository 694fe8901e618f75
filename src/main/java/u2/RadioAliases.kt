/*
 * Alias layer: material3's RadioButtonColors under R8's name g3_2 (built from four colours, Long or
 * Color; a..d are its selected, unselected, disabled selected and disabled unselected colours), the
 * ColorScheme's cache of the default radio colours (e0, internal to material3: read as empty, so the
 * defaults are worked out again), and the composables that the Java holders call with a composer.
 */
package u2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import q1.colorOf

typealias g3_2 = RadioButtonColors

fun g3_2(selected: Any, unselected: Any, disabledSelected: Any, disabledUnselected: Any): RadioButtonColors =
    RadioButtonColors(colorOf(selected), colorOf(unselected), colorOf(disabledSelected), colorOf(disabledUnselected))

val RadioButtonColors.a: Color get() = selectedColor
val RadioButtonColors.b: Color get() = unselectedColor
val RadioButtonColors.c: Color get() = disabledSelectedColor
val RadioButtonColors.d: Color get() = disabledUnselectedColor

var ColorScheme.e0: RadioButtonColors?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}

object ListComposables {
    /** HorizontalDivider(modifier, thickness, color); mask 1 modifier, 2 thickness, 4 color take their defaults. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier?, thickness: Float, color: Any?, mask: Int) {
        val m = if (mask and 1 != 0 || modifier == null) Modifier else modifier
        val t = if (mask and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else Dp(thickness)
        val c = if (mask and 4 != 0 || color == null) androidx.compose.material3.DividerDefaults.color else colorOf(color)
        HorizontalDivider(m, t, c)
    }
}

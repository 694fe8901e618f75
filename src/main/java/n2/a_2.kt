/*
 * Alias layer: n2.a_2 is the icon file KeyboardArrowRight of androidx.compose.material.icons
 * (auto-mirrored filled set), the trailing arrow of list rows; a() is its getter.
 */
package n2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic fun a(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}

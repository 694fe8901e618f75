/*
 * Alias layer: m2.b_2 is the icon file ArrowForwardIos of
 * androidx.compose.material.icons (auto-mirrored filled set); a() is its getter.
 */
package m2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic fun a(): ImageVector = Icons.AutoMirrored.Filled.ArrowForwardIos
}

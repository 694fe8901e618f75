/*
 * Alias layer: r2.a_2 is an icon file of androidx.compose.material.icons (auto-mirrored
 * filled set), the back arrow of the app's navigation icons; a() is its getter.
 */
package r2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic fun a(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

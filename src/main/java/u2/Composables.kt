/*
 * Alias layer (issue 3): @Composable material3 calls whose real JVM names are mangled (Color/Dp
 * arguments), under plain names and with the R8 default masks applied, so that the Java holders of
 * package u2 can call them with an explicit composer. Colours are taken as Long or Color.
 */
package u2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import q1.colorOf

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object Composables {
    private fun color(value: Any?, mask: Int, bit: Int, default: Color = Color.Unspecified): Color =
        if (mask and bit != 0 || value == null) default else colorOf(value)

    /** Icon(vector | painter | bitmap, contentDescription, modifier, tint); mask 4 modifier, 8 tint. */
    @JvmStatic
    @Composable
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Any?, mask: Int) {
        val m = if (mask and 4 != 0 || modifier == null) Modifier else modifier
        val t = if (mask and 8 != 0 || tint == null) LocalContentColor.current else colorOf(tint)
        when (icon) {
            is ImageVector -> Icon(icon, contentDescription, m, t)
            is Painter -> Icon(icon, contentDescription, m, t)
            is ImageBitmap -> Icon(icon, contentDescription, m, t)
            else -> throw IllegalArgumentException("not an icon: $icon")
        }
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, colors, scrollBehavior); mask bits as R8's. */
    @JvmStatic
    @Composable
    fun topAppBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?, mask: Int,
    ) = TopAppBar(
        title = title as @Composable () -> Unit,
        modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
        navigationIcon = if (mask and 4 != 0 || navigationIcon == null) ({}) else navigationIcon as @Composable () -> Unit,
        actions = if (mask and 8 != 0 || actions == null) ({}) else actions as @Composable RowScope.() -> Unit,
        colors = if (mask and 64 != 0 || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
        scrollBehavior = if (mask and 128 != 0) null else scrollBehavior,
    )

    /** TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, ...); mask bit per colour. */
    @JvmStatic
    @Composable
    fun topAppBarColors(containerColor: Any?, scrolledContainerColor: Any?, mask: Int): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = color(containerColor, mask, 1),
            scrolledContainerColor = color(scrolledContainerColor, mask, 2),
        )

    @JvmStatic
    @Composable
    fun pinnedScrollBehavior(state: TopAppBarState): TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(state)

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainer, disabledContent). */
    @JvmStatic
    @Composable
    fun buttonColors(containerColor: Any?, contentColor: Any?, mask: Int): ButtonColors =
        ButtonDefaults.buttonColors(color(containerColor, mask, 1), color(contentColor, mask, 2))
}

/*
 * Alias layer: androidx.compose.material3 types under obfuscated names, and the holders
 * used from Kotlin with named arguments.
 */
package u2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

typealias z5_2 = TopAppBarState
typealias x_2 = androidx.compose.material3.CardElevation
typealias v_2 = androidx.compose.material3.CardColors
typealias d5_2 = androidx.compose.material3.SwipeToDismissBoxState

/** The stability flags of SwipeToDismissBoxState that R8 reads as a static field (stable: 0). */
val androidx.compose.material3.SwipeToDismissBoxState.Companion.d: Int get() = 0

/** TopAppBarDefaults under R8 names: e pinnedScrollBehavior(state), d/a topAppBarColors, b expanded height / exitUntilCollapsed. */
@OptIn(ExperimentalMaterial3Api::class)
object u5_2 {
    @JvmField val a: u5_2 = this

    /** TopAppBarDefaults.TopAppBarExpandedHeight. */
    val b: Dp = TopAppBarDefaults.TopAppBarExpandedHeight

    @Composable
    fun b(canScroll: () -> Boolean = { true }): TopAppBarScrollBehavior =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState(), canScroll)

    @JvmStatic
    fun e(state: TopAppBarState, composer: Composer, changed: Int, mask: Int): TopAppBarScrollBehavior =
        Bridge.pinnedScrollBehavior(state, composer)

    @JvmStatic
    fun d(containerColor: Any?, scrolledContainerColor: Any?, composer: Composer, mask: Int) =
        Bridge.topAppBarColors(containerColor, scrolledContainerColor, composer, mask)

    @JvmStatic
    fun a(containerColor: Any?, scrolledContainerColor: Any?, composer: Composer, mask: Int) =
        Bridge.topAppBarColors(containerColor, scrolledContainerColor, composer, mask)
}

/** b(offset) sets the height offset of the top app bar (0 shows it fully expanded). */
fun TopAppBarState.b(offset: Float) {
    heightOffset = offset
}

package app.navigation18

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** [WhatsNewScreen] under the name the route contents call it by, with the composer handed in. */
object WhatsNewScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Content(state: () -> Any?, onEvent: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { WhatsNewScreen(state as () -> WhatsNewState, onEvent, modifier) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

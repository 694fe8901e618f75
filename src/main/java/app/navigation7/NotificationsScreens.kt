package app.navigation7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

private val loadingScreen: @Composable (Modifier?) -> Unit = { modifier -> LoadingScreen(modifier ?: Modifier) }

private val toggleScreen: @Composable (Triple<Content, (NotificationsEvent) -> Unit, Modifier>) -> Unit =
    { (content, dispatcher, modifier) -> NotificationToggleScreen(content, dispatcher, modifier) }

/** The notifications screen's loading and content bodies, for callers that hold the composer. */
object NotificationsScreens {
    @JvmStatic
    fun loading(modifier: Modifier?, composer: Composer, changed: Int) {
        (loadingScreen as ComposableLambda).invoke(modifier, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(content: Content, onAction: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) {
        (toggleScreen as ComposableLambda).invoke(Triple(content, onAction as (NotificationsEvent) -> Unit, modifier), composer, 0)
    }
}

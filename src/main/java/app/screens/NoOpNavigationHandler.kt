/*
 * Supplies a deep-link builder callback that adds no settings to the link.
 */
package app.screens

import androidx.navigation.NavDeepLinkDslBuilder

internal object NoOpNavigationHandler : (NavDeepLinkDslBuilder) -> Unit {
    override fun invoke(builder: NavDeepLinkDslBuilder) {
        // Do nothing.
    }
}

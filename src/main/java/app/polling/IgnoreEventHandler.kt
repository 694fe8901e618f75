/*
 * Callback passed as deepLinkBuilder for every bundle-list deep link.
 */
package app.polling

import androidx.navigation.NavDeepLinkDslBuilder as l0_2

object IgnoreEventHandler : (l0_2) -> Unit {
    // No additional configuration.
    override fun invoke(builder: l0_2) {}
}

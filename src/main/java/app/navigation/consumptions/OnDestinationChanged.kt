/*
 * Close action holding the current back-stack entry, null when none is known yet.
 */
package app.navigation.consumptions

import androidx.navigation.NavBackStackEntry

data class OnDestinationChanged(
    val backStackEntry: NavBackStackEntry?,
) : CloseAction

/*
 * Event whose entry, null included, BundlesViewModel.onEvent copies into backStackEntryFlow.
 */
package app.ui.bundles

import fa.w_2

data class OnDestinationChanged(
    val backStackEntry: w_2?,
) : UiEvent

/*
 * Screen state: the theme options offered and the one currently selected.
 */
package app.navigation12

import app.collections.BundleDetails
import app.theme3.ThemeOption

data class State(
    val items: BundleDetails<ThemeOption>,
    val selectedItem: ThemeOption
)

/*
 * A navigation action that carries the Country the user selected.
 */
package app.countryselector

import countries.filter.Country

data class CloseWithSuccess(
    val country: Country,
) : NavigationAction

package app.countryselector

import countries.filter.Country

/**
 * The callback of the SelectCountry sheet action that opened the selector (set as the sheet's route
 * is chosen); the selector hands it the picked country as it closes.
 */
object SelectionCallback {
    @JvmStatic
    var instance: (Country) -> Unit = {}
}

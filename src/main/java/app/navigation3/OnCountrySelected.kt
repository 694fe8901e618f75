/*
 * Click event carrying the name of the country the user picked.
 */
package app.navigation3

internal data class OnCountrySelected(val countryName: String) : ClickEvent

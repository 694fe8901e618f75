/*
 * Country-list navigation event that carries one selected Country2 value.
 */
package app.navigation3

import countries.filter.Country2
import app.navigation3.NavigationEvent as CountryListNavigationEvent

internal data class CloseWithSuccess(val country: Country2) : CountryListNavigationEvent

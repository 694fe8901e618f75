/*
 * Country-list navigation event carrying the result type to navigate to.
 */
package app.navigation3

import app.apperror.ResultTypeHolder
import app.navigation3.NavigationEvent as CountryListNavigationEvent

internal data class NavigateToResult(val type: ResultTypeHolder) : CountryListNavigationEvent

package app.countryselector

import countries.filter.Country

/**
 * An event that carries the chosen Country, which the view model passes on in CloseWithSuccess.
 */
data class OnCountrySelected(
    val country: Country,
) : NavigationEvent

/*
 * Case 0 matches the selected name exactly in allCountries and sends a delayed close effect, or
 * does nothing; other cases forward search text.
 */
package app.navigation3

import app.navigation3.CloseWithSuccess as CountrySelected

internal suspend fun countrySelectionLambda(viewModel: CountriesViewModel, event: ClickEvent, caseId: Int) {
    when (caseId) {
        0 -> {
            val country = viewModel.allCountries.find { it.name == (event as OnCountrySelected).countryName } ?: return
            viewModel.sendEffect(CountrySelected(country), 1_000L)
        }
        else -> viewModel.searchQuery.emit((event as OnSearchQueryValueChanged).query)
    }
}

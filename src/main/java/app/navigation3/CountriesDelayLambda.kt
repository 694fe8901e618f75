/*
 * Handles resume and back: case 0 loads unfiltered countries unless Content is shown; other cases
 * send a delayed back-navigation effect.
 */
package app.navigation3

import countries.filter.NoneFilterType

internal suspend fun countriesDelayLambda(viewModel: CountriesViewModel, caseId: Int) {
    when (caseId) {
        0 -> {
            if (viewModel.state.value is Content) return
            viewModel.repository.loadCountries(NoneFilterType)
        }
        else -> viewModel.sendEffect(NavigateBack.INSTANCE, 1_000L)
    }
}

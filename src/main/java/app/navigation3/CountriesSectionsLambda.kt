/*
 * Turns each repository result into view-model output. A failure is mapped to error texts and sent
 * as a delayed effect to a result screen. A success refills the cached country list, builds the
 * two category sections and emits a fresh Content. The sections are kept on the view model so the
 * later search filter always starts from the unfiltered lists.
 */
package app.navigation3

import app.apperror.handleError as onErrorEffect
import app.collections.builders.bundleDetailsOf as immutableListOf
import app.consumptions.resultErrorTexts
import app.countries.CountriesError
import app.countries.CountriesResult
import app.countries.CountriesSuccess
import app.gauge.ByResId
import app.gauge.CategoryItem
import app.gauge.ItemSelectorCategory
import it.prirevex.R
import it.prirevex.domain.entities.contries.CountryCategory
import kotlinx.collections.immutable.toImmutableList

// caseId 0 handles a failed load, any other value a successful one
internal suspend fun countriesSectionsLambda(viewModel: CountriesViewModel, result: CountriesResult, caseId: Int) {
    when (caseId) {
        0 -> onErrorEffect(
            viewModel.errorMapper,
            (result as CountriesError).cause,
            ::resultErrorTexts,
        ) { viewModel.sendEffect(NavigateToResult(it), 1_000L) }
        else -> {
            val countries = (result as CountriesSuccess).countries
            // Clearing before adding keeps the cache equal to the latest result only; country
            // selection looks names up in it.
            viewModel.allCountries.clear()
            viewModel.allCountries.addAll(countries)
            val europeansCountries =
                countries.filter { it.category == CountryCategory.EUROPE }.sortedBy { it.name }.map {
                    CategoryItem(it.name, it.flagUrl)
                }.toImmutableList()
            // NATIONAL countries fall into neither section: for categories EUROPE, NATIONAL and
            // any other, the first goes to the EU list, the second is dropped, the third goes to
            // the world list.
            val otherCharacters = countries.filterNot { it.category == CountryCategory.EUROPE || it.category == CountryCategory.NATIONAL }.sortedBy { it.name }.map {
                CategoryItem(it.name, it.flagUrl)
            }.toImmutableList()
            viewModel.sections = immutableListOf(
                ItemSelectorCategory(
                    ByResId(R.string.countries_category_ue_title),
                    europeansCountries,
                ),
                ItemSelectorCategory(
                    ByResId(R.string.countries_category_world_title),
                    otherCharacters,
                ),
            )
            // This replaces any earlier Content, so a previously filtered view gives way to the
            // unfiltered sections.
            viewModel.state.emit(
                Content(
                    countriesCategories = viewModel.sections
                )
            )
        }
    }
}

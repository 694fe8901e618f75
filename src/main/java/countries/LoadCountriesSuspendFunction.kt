/*
 * Applies the outcome of a countries load to a CountriesViewModel. On the error path, the cause
 * goes to handleError together with the viewmodel's crashlytics and resultErrorTexts, and the
 * resulting type is dispatched as a NavigateToResult effect. On success, the viewmodel's countries
 * list is replaced. The countries are then grouped into titled, sorted categories, stored on the
 * viewmodel and emitted as a Content state.
 */
package countries

import app.apperror.handleError
import app.consumptions.resultErrorTexts
import app.countries.CountriesError
import app.countries.CountriesResult
import app.countries.CountriesSuccess
import app.gauge.ByResId
import app.gauge.CategoryItem
import app.gauge.ItemSelectorCategory
import app.gauge.StringProvider
import it.prirevex.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine launched by [CountriesViewModel]: [kind] 0 handles a [CountriesError],
 * any other value publishes the countries of a [CountriesSuccess] grouped by category.
 */
internal class LoadCountriesSuspendFunction(
    private val viewModel: CountriesViewModel,
    private val result: CountriesResult,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(p1: CoroutineScope)
    {
        when(kind)
        {
            // kind must agree with the result's real type: kind 0 with a CountriesSuccess, or any
            // other kind with a CountriesError, fails the cast.
            0 ->
                handleError(viewModel.crashlytics, (result as CountriesError).cause, ::resultErrorTexts) {
                    viewModel.dispatchAction(NavigateToResult(it), 1000L)
                }
            else ->
            {
                // Clearing before addAll replaces the list instead of appending, so a second
                // success does not duplicate countries.
                viewModel.countries.clear()
                val countries = (result as CountriesSuccess).countries
                viewModel.countries.addAll(countries)

                // groupBy keeps groups in order of first appearance: countries with categories B,
                // A, B give group B first, then group A.
                val categories = countries
                    .groupBy { it.category }
                    .map { (category, items) ->
                        val title: StringProvider =
                            when(category.ordinal)
                            {
                                // Titles are chosen by ordinal. Ordinals 1 to 4 get a string
                                // resource, while ordinal 0 or any higher ordinal falls back to
                                // StringProvider's default instance.
                                1 -> ByResId(R.string.countries_category_ue_title)
                                2 -> ByResId(R.string.countries_category_fixed_title)
                                3 -> ByResId(R.string.countries_category_mobile_title)
                                4 -> ByResId(R.string.countries_category_world_title)
                                else -> StringProvider.defaultInstance()
                            }
                        // Each group is sorted with ItemComparator before its countries are
                        // reduced to name and flag URL.
                        val categoryItems = items
                            .sortedWith(ItemComparator())
                            .map { CategoryItem(it.name, it.flagUrl) }
                            .toImmutableList()
                        ItemSelectorCategory(title, categoryItems)
                    }
                    .toImmutableList()

                // categories is assigned before the emit, so the viewmodel already holds the new
                // list when collectors receive the state.
                viewModel.categories = categories
                // The new Content keeps the default empty searchQuery, so the emitted state
                // carries no previous query.
                viewModel.state.emit(Content(countriesCategories = categories))
            }
        }
    }
}

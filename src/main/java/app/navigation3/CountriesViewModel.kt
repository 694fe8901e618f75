/*
 * Holds the countries screen state and routes events to suspend helpers, passing a case id that
 * picks the branch. Repository results go through countriesSectionsLambda, which fills
 * allCountries and sections and emits Content. Typed text is written to searchQuery, and once it
 * has been quiet for 500 ms, onSearchChanged filters the stored sections into the current Content.
 * Resume, back and selection events run countriesDelayLambda or countrySelectionLambda.
 */
package app.navigation3

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.countries.CountriesRepository
import app.coroutine6.launchOnMain as launchOnce
import app.coroutine6.launchOnMain as launchSafely
import app.countries.CountriesError
import app.countries.CountriesResult
import app.countries.CountriesSuccess
import app.gauge.CategoryItem
import app.gauge.ItemSelectorCategory
import app.timing.ActionViewModel
import countries.filter.Country2 as Country
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class CountriesViewModel(
    val repository: CountriesRepository,
    val errorMapper: ErrorMapper,
) : ActionViewModel<ProcessingState, ClickEvent>() {

    /**
     * Starts as Processing; search filtering leaves every state other than Content untouched.
     */
    val state = MutableStateFlow<ProcessingState>(Processing.INSTANCE)

    override val stateFlow get() = state

    override fun loadWithKey(key: Any?) = onEvent(key as ClickEvent)

    val searchQuery = MutableStateFlow("")

    val allCountries = ArrayList<Country>()

    /**
     * Unfiltered sections from the last successful load; filtering always starts here, so widening
     * a query brings items back.
     */
    var sections: ImmutableList<ItemSelectorCategory> = emptyList<ItemSelectorCategory>().toImmutableList()

    init {
        repository.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
        // debounce passes a query on only after 500 ms without a newer one, so fast typing filters
        // once.
        searchQuery.debounce(500L).onEach(::onSearchChanged).launchIn(viewModelScope)
    }

    private fun onFeatureStateChanged(result: CountriesResult) {
        when (result) {
            is CountriesError -> launchSafely { countriesSectionsLambda(this@CountriesViewModel, result, 0) }
            is CountriesSuccess -> launchSafely { countriesSectionsLambda(this@CountriesViewModel, result, 1) }
        }
    }

    /** Shows, in each section, only the countries whose name contains [query]. */
    private fun onSearchChanged(query: String) {
        state.update {
            if (it !is Content) return@update it
            // Example: query "it" keeps "Italy" and "Haiti" in their sections; a section stays
            // even when its list ends up empty.
            it.copy(countriesCategories = sections.map { section ->
                section.copy(items = section.items.filter { item -> (item as CategoryItem).name.contains(query, ignoreCase = true) }.toImmutableList())
            }.toImmutableList())
        }
    }

    fun onEvent(event: ClickEvent) {
        when (event) {
            // A resume while the list is shown starts no second load (countriesDelayLambda).
            OnResumeReached.INSTANCE -> launchOnce { countriesDelayLambda(this@CountriesViewModel, 0) }
            OnNavigateBackClick.INSTANCE -> launchSafely { countriesDelayLambda(this@CountriesViewModel, 1) }
            is OnCountrySelected -> launchSafely { countrySelectionLambda(this@CountriesViewModel, event, 0) }
            is OnSearchQueryValueChanged -> {
                // The shown query changes at once, while the filtering waits for the debounced
                // value fed in case 1.
                state.update { if (it is Content) it.copy(searchQuery = event.query) else it }
                launchSafely { countrySelectionLambda(this@CountriesViewModel, event, 1) }
            }
        }
    }

}

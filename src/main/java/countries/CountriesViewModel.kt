/*
 * Presents the countries screen. Repository results reach onFeatureStateChanged, which runs
 * LoadCountriesSuspendFunction with a different integer per result type. Search input writes the
 * query into a LoadingState at once. After a 500 ms debounce, the list is narrowed to
 * visibleCountries and each category's items are pruned to match. ResumeReachedAction loads
 * countries with the route's filter unless the state is already LoadingState.
 */
package countries

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.countries.CountriesRepository
import app.countries.CountriesError
import app.countries.CountriesResult
import app.countries.CountriesSuccess
import app.gauge.CategoryItem
import app.gauge.ItemSelectorCategory
import app.timing.ActionViewModel
import countries.filter.Country2 as Country
import countries.objects.NavigateBackAction
import countries.objects.NavigateBackClickAction
import countries.objects.ProcessingState
import countries.objects.ResumeReachedAction
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CountriesViewModel(
    private val countriesRepository: CountriesRepository,
    private val settings: ErrorMapper,
    savedStateHandle: SavedStateHandle,
) : ActionViewModel<LoadState, ClickAction>() {

    /** Where a failed load goes: the error display or the result screen. */
    internal val crashlytics: ErrorMapper get() = settings

    /**
     * Route arguments are decoded with the destination's typeMap, and store.filter is passed to
     * every load.
     */
    private val store = savedStateHandle.toRoute<CountriesViewerScreenDestination>(CountriesViewerScreenDestination.typeMap)

    override val stateFlow = MutableStateFlow<LoadState>(ProcessingState)
    /**
     * Starts as "", so the debounced collector runs once at startup. contains("") is true for
     * every name, so that first pass keeps every country.
     */
    private val searchQuery = MutableStateFlow<String?>("")

    /**
     * This is the full list the search filters. visibleCountries and categories are replaced as
     * whole lists, never mutated in place.
     */
    val countries = ArrayList<Country>()
    var visibleCountries: ImmutableList<Country> = emptyList<Country>().toImmutableList()
    var categories: ImmutableList<ItemSelectorCategory> = emptyList<ItemSelectorCategory>().toImmutableList()

    init {
        countriesRepository.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)

        // the country list is filtered only once the query has been stable for a while
        searchQuery.debounce(SEARCH_QUERY_DELAY_MS).onEach { query ->
            visibleCountries = countries.filter {
                // A null query counts as empty, and matching ignores case, so "ita" matches
                // "Italy".
                it.name.contains(query.orEmpty(), ignoreCase = true)
            }.toImmutableList()
            // The shown categories keep only the visible countries.
            stateFlow.update { state ->
                if (state !is LoadingState) return@update state
                // Every category is kept, even one left with no items. Each item is cast to
                // CategoryItem, so an item of any other type throws here.
                state.copy(countriesCategories = categories.map { category ->
                    category.copy(items = category.items.filter { item -> visibleCountries.any { it.name == (item as CategoryItem).name } }.toImmutableList())
                }.toImmutableList())
            }
        }.launchIn(viewModelScope)
    }

    val state get() = stateFlow

    /**
     * Any key that is not a ClickAction throws ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as ClickAction)

    private fun onFeatureStateChanged(featureState: CountriesResult) {
        when (featureState) {
            is CountriesError -> viewModelScope.launch { LoadCountriesSuspendFunction(this@CountriesViewModel, featureState, 0)(this) }
            is CountriesSuccess -> viewModelScope.launch { LoadCountriesSuspendFunction(this@CountriesViewModel, featureState, 1)(this) }
        }
    }

    fun onEvent(event: ClickAction) {
        when (event) {
            NavigateBackClickAction -> launchOnMain {
                dispatchAction(NavigateBackAction, 1000L)
            }

            ResumeReachedAction -> launchOnDefault {
                // Skips a reload when the state is already LoadingState.
                if (stateFlow.value is LoadingState) return@launchOnDefault

                countriesRepository.loadCountries(
                    filter = store.filter
                )
            }

            is OnSearchQueryValueChanged -> {
                // The query is stored at once so the state shows what was typed, while filtering
                // waits for the debounce.
                stateFlow.update {
                    if (it is LoadingState) it.copy(searchQuery = event.query)
                    else it
                }
                // Each distinct value restarts the debounce window. MutableStateFlow ignores a
                // value equal to the current one, so it triggers no refilter.
                searchQuery.value = event.query

                // The search event is also emitted as an action on the main dispatcher.
                launchOnMain {
                    emitAction(event)
                }
            }
        }
    }

    companion object {
        /**
         * Debounce window for search filtering, in milliseconds.
         */
        private const val SEARCH_QUERY_DELAY_MS = 500L
    }
}

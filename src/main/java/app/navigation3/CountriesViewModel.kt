package app.navigation3

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.countries.CountriesRepository
import app.effects.launchOnce
import app.effects.launchSafely
import app.gauge.ItemSelectorCategory
import app.timing.ActionViewModel
import countries.filter.Country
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
) : ActionViewModel<ClickEvent, ProcessingState>() {

    override val state = MutableStateFlow<ProcessingState>(ProcessingState.Processing)

    val searchQuery = MutableStateFlow("")

    /**
     * Filled only by a successful load; until then it stays empty and country selection finds
     * nothing.
     */
    val allCountries = ArrayList<Country>()

    var sections: ImmutableList<ItemSelectorCategory> = emptyList<ItemSelectorCategory>().toImmutableList()

    init {
        repository.api.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
        // The search runs only after 500 ms without a new query, so fast typing triggers one
        // search instead of one per keystroke.
        searchQuery.debounce(500L).onEach(::onSearchChanged).launchIn(viewModelScope)
    }

    override fun onEvent(event: ClickEvent) {
        when (event) {
            // launchOnce keeps repeated resumes from starting more than one load.
            OnResumeReached -> launchOnce { countriesDelayLambda(this@CountriesViewModel, 0) }
            OnNavigateBackClick -> launchSafely { countriesDelayLambda(this@CountriesViewModel, 1) }
            is OnCountrySelected -> launchSafely { countrySelectionLambda(this@CountriesViewModel, event, 0) }
            is OnSearchQueryValueChanged -> {
                // The typed query is written into the content state at once, while the search
                // itself waits for the debounce.
                state.update { if (it is ProcessingState.Content) it.copy(searchQuery = event.query) else it }
                launchSafely { countrySelectionLambda(this@CountriesViewModel, event, 1) }
            }
        }
    }

}

package countries

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.coroutine3.ErrorMapper
import app.coroutines.launchOnDefault
import app.coroutines.launchOnMain
import app.countries.CountriesRepository
import app.countries.Country
import app.timing.ActionViewModel
import it.prirevex.countries.data.features.GetCountriesFeature
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class CountriesViewModel(
    private val countriesRepository: CountriesRepository,
    private val settings: ErrorMapper,
    savedStateHandle: SavedStateHandle,
) : ActionViewModel() {

    /**
     * Reads the navigation arguments of the countries screen; its filter is passed to every load.
     */
    private val store = savedStateHandle.toRoute<CountriesViewerScreenDestination>(CountriesViewerScreenDestination.typeMap)

    /**
     * The screen starts in ProcessingState until the repository's first feature state arrives and
     * replaces it.
     */
    private val stateFlow = MutableStateFlow<LoadState>(ProcessingState)
    /**
     * Starts as an empty query, so the first debounced pass keeps every country whose common name
     * is set; null is also treated as empty.
     */
    private val searchQuery = MutableStateFlow<String?>("")

    val countries = ArrayList<Country>()
    var visibleCountries: ImmutableList<Country> = emptyList<Country>().toImmutableList()

    init {
        countriesRepository.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)

        // the country list is filtered only once the query has been stable for a while
        searchQuery.debounce(SEARCH_QUERY_DELAY_MS).onEach { query ->
            visibleCountries = countries.filter {
                // Countries with no name or no common name never match, even for an empty query.
                it.name?.common?.contains(query.orEmpty(), ignoreCase = true) == true
            }.toImmutableList()
        }.launchIn(viewModelScope)
    }

    override val state get() = stateFlow

    /**
     * Every repository emission overwrites the whole load state, including any query copied into a
     * LoadingState.
     */
    private fun onFeatureStateChanged(featureState: GetCountriesFeature.State) {
        stateFlow.value = featureState.toLoadState()
    }

    override fun onEvent(event: ScreenAction) {
        when (event) {
            NavigateBackClickAction -> launchOnMain {
                dispatchAction(NavigateBackAction, 1000L)
            }

            ResumeReachedAction -> launchOnDefault {
                // Skips reloading while the current state is LoadingState, so resuming during a
                // load starts no second request.
                if (currentState is LoadingState) return@launchOnDefault

                countriesRepository.loadCountries(
                    filter = store.filter
                )
            }

            is OnSearchQueryValueChanged -> {
                stateFlow.update {
                    // The query is kept in the state only while it is a LoadingState; in any other
                    // state the change is dropped from the state but still emitted as an action.
                    if (it is LoadingState) it.copy(query = event.query)
                    else it
                }

                launchOnMain {
                    emitAction(event)
                }
            }
        }
    }

    companion object {
        private const val SEARCH_QUERY_DELAY_MS = 500L
    }
}

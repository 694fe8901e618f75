package app.consumptions

import androidx.lifecycle.viewModelScope
import app.content.ScreenEffectHandler
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.gauge.ByResId
import app.loader.BundlesLoader
import app.loader.ConsumptionsLoader
import app.timing.ActionViewModel
import countries.filter.ByCategory
import countries.filter.ByCountries
import it.prirevex.R
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class ConsumptionsOverviewViewModel(
    private val primaryDataSource: ConsumptionsLoader,
    private val secondaryDataSource: BundlesLoader,
    private val analytics: ErrorMapper,
) : ActionViewModel<State, Action, Event>() {

    override val stateFlow = MutableStateFlow<State>(Processing)

    override fun onEvent(event: Event) {
        when (event) {
            OnNavigateBackClick -> launchOnMain {
                dispatchAction(NavigateBack, 1000L)
            }

            // Both loads run in parallel, and awaitAll returns once both finish. If either one
            // throws, awaitAll throws too.
            OnResumeReached -> launchOnDefault {
                awaitAll(
                    launchOnDefault { primaryDataSource.load() },
                    launchOnDefault { secondaryDataSource.load() },
                )
            }

            OnExtraConsumptionsClick -> launchOnMain {
                dispatchAction(NavigateToExtraConsumptions, 1000L)
            }

            // A no-op unless the current state is ConsumptionContent with
            // playProgressUpdateAnimation set.
            OnContentWasDisplayed -> (state as? ConsumptionContent)?.let { contentState ->
                if (contentState.playProgressUpdateAnimation) {
                    // copy() with no arguments returns an equal value. MutableStateFlow drops
                    // equal values, so collectors see no new emission.
                    stateFlow.update { currentState ->
                        (currentState as? ConsumptionContent)?.copy()
                            ?: currentState
                    }
                }
            } ?: return

            is OnInternationalCallsCardClick -> launchOnMain {
                // Every dispatch here passes 1000L as its second argument.
                dispatchAction(
                    action = NavigateToCountriesViewer(
                        title = ByResId(R.string.sim_consumptions_abroad_call_title),
                        filter = ByCategory(
                            category = "fixed,mobile",
                            zone = "voice",
                        ),
                    ),
                    1000L,
                )
            }

            is OnEuropeCardClick -> launchOnMain {
                dispatchAction(
                    action = NavigateToCountriesViewer(
                        title = ByResId(R.string.sim_consumptions_ue_title),
                        filter = ByCategory(
                            category = event.countriesZone,
                            zone = "data",
                        ),
                    ),
                    1000L,
                )
            }

            is OnBundleCardClick -> launchOnMain {
                dispatchAction(
                    action = NavigateToCountriesViewer(
                        title = event.bundleModel.title,
                        filter = ByCountries(event.bundleModel.countries),
                    ),
                    1000L,
                )
            }
        }
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }

    init {
        // Joins both loader states with the screen effect handler. The flow runs in
        // viewModelScope, so it stops when the view model is cleared.
        combine(
            primaryDataSource.state,
            secondaryDataSource.state,
            ScreenEffectHandler(this),
        ).launchIn(viewModelScope)
    }
}

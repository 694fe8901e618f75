/*
 * Turns screen events into navigation actions, loader reloads or one state edit, and publishes the
 * screen state through stateFlow. From construction on, the two loaders' states are combined and
 * passed to onLoaderStates, so a reload only has to call load() on both loaders. Navigation runs
 * on the main dispatcher and loading runs on the default one.
 */
package app.consumptions

import androidx.lifecycle.viewModelScope
import app.consumptions.objects.NavigateBack
import app.consumptions.objects.NavigateToExtraConsumptions
import app.consumptions.objects.OnContentWasDisplayed
import app.consumptions.objects.OnExtraConsumptionsClick
import app.consumptions.objects.OnNavigateBackClick
import app.consumptions.objects.OnResumeReached
import app.consumptions.objects.Processing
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
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class ConsumptionsOverviewViewModel(
    private val primaryDataSource: ConsumptionsLoader,
    private val secondaryDataSource: BundlesLoader,
    private val analytics: ErrorMapper,
) : ActionViewModel<ConsumptionsState, ConsumptionsEvent>() {

    /**
     * Stays Processing until both loader flows have emitted at least once and been combined.
     */
    override val stateFlow = MutableStateFlow<ConsumptionsState>(Processing)

    /** The screen state now. */
    private val state: ConsumptionsState get() = stateFlow.value

    /** Where the loaders' failures go: the error display or the result screen. */
    internal val errorMapper: ErrorMapper get() = analytics

    /**
     * The key must be a ConsumptionsEvent; null or any other type makes the cast throw.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as ConsumptionsEvent)

    fun onEvent(event: ConsumptionsEvent) {
        when (event) {
            OnNavigateBackClick -> launchOnMain {
                dispatchAction(NavigateBack, 1000L)
            }

            // Both loads start concurrently and joinAll waits for both; results reach the screen
            // through the loaders' state flows.
            OnResumeReached -> launchOnDefault {
                joinAll(
                    launchOnDefault { primaryDataSource.load() },
                    launchOnDefault { secondaryDataSource.load() },
                )
            }

            OnExtraConsumptionsClick -> launchOnMain {
                dispatchAction(NavigateToExtraConsumptions, 1000L)
            }

            // Acts only when the state is ConsumptionContent with the flag set; otherwise let
            // yields null and the branch returns. The update re-checks the type because the state
            // may change between the read and the update.
            OnContentWasDisplayed -> (state as? ConsumptionContent)?.let { contentState ->
                if (contentState.playProgressUpdateAnimation) {
                    // Clears the flag so the animation plays only once and collectors see
                    // the changed state.
                    stateFlow.update { currentState ->
                        (currentState as? ConsumptionContent)?.copy(playProgressUpdateAnimation = false)
                            ?: currentState
                    }
                }
            } ?: return

            is OnInternationalCallsCardClick -> launchOnMain {
                // The category and type here are fixed, unlike the Europe card, whose category
                // comes from the event.
                dispatchAction(
                    action = NavigateToCountriesViewer(
                        title = ByResId(R.string.sim_consumptions_abroad_call_title),
                        filter = ByCategory(
                            category = "fixed,mobile",
                            type = "voice",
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
                            type = "data",
                        ),
                    ),
                    1000L,
                )
            }

            is OnBundleCardClick -> launchOnMain {
                // filterIsInstance keeps only Int entries, so associatedCountries [1, "x", 3]
                // gives ByCountries([1, 3]).
                dispatchAction(
                    action = NavigateToCountriesViewer(
                        title = event.bundleModel.bundleName,
                        filter = ByCountries(event.bundleModel.associatedCountries.filterIsInstance<Int>()),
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
        // combine first emits after both loader flows have emitted, then on every later emission
        // from either. Collection lasts as long as viewModelScope. stateFlow is declared above
        // this block, so it already exists when collection begins.
        combine(
            primaryDataSource.state,
            secondaryDataSource.state,
            this::onLoaderStates,
        ).launchIn(viewModelScope)
    }
}

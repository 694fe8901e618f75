/*
 * Turns navigation events into one-shot actions or into title and back-button state. Back and
 * close clicks each launch a coroutine through ViewModelLaunchers.launchOnMain that emits
 * NavigateBack or Close. A destination change matches the back-stack entry's route id against the
 * getRouteSize value of each known destination class to choose the title. The chosen title and
 * back flag go into the state flow returned by getStateFlow.
 */
package app.navigation.consumptions

import app.consumptions.ConsumptionsOverviewScreenDestination
import app.coroutine6.ViewModelLaunchers
import app.gauge.ByResId
import app.gauge.StringProvider
import app.onboarding.getRouteSize
import app.result2.ResultScreenDestination
import app.timing.ActionViewModel
import app.usageDetails.ConsumptionsExtraScreenDestination
import countries.CountriesViewerScreenDestination
import it.prirevex.R
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class TitleViewModel : ActionViewModel<TitleViewModel.State, CloseAction>() {

    /**
     * The defaults show the default string provider and hide back navigation until the first
     * destination change arrives.
     */
    data class State(val title: StringProvider = StringProvider.defaultInstance(), val canNavigateBack: Boolean = false)

    private val _state: MutableStateFlow<State> = MutableStateFlow(State())

    override val stateFlow: StateFlow<State> get() = _state

    override fun loadWithKey(key: Any?) = handleEvent(key as CloseAction)

    fun handleEvent(event: CloseAction) {
        when (event) {
            OnNavigateBackClick.INSTANCE -> {
                ViewModelLaunchers.launchOnMain(this) { emitAction(NavigateBack.INSTANCE) }
            }
            OnCloseRequested.INSTANCE -> {
                ViewModelLaunchers.launchOnMain(this) { emitAction(Close.INSTANCE) }
            }
            is OnDestinationChanged -> {
                // A change with no back-stack entry leaves the state untouched.
                val entry = event.backStackEntry ?: return
                _state.update {
                    it.copy(
                        title = when (entry.destination.id) {
                            getRouteSize(ConsumptionsExtraScreenDestination::class) -> {
                                ByResId(R.string.sim_expenses_title)
                            }

                            getRouteSize(ConsumptionsOverviewScreenDestination::class) -> {
                                ByResId(R.string.sim_consumptions_expenses_title)
                            }

                            getRouteSize(CountriesViewerScreenDestination::class) -> {
                                // The country viewer's title comes from the entry's arguments
                                // converted to a bundle, so it can differ for each visit.
                                entry.toRoute<CountriesViewerScreenDestination>().title
                            }

                            else -> {
                                // Unknown destinations keep the title currently shown
                                _state.value.title
                            }
                        },
                        canNavigateBack = entry.destination.id != getRouteSize(ResultScreenDestination::class)
                    )
                }
            }
        }
    }

    /**
     * The mutable flow itself is returned, not a read-only view.
     */
    fun getStateFlow(): MutableStateFlow<State> {
        return _state
    }
}

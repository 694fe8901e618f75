/*
 * Holds the offers screen state and turns screen actions into navigation actions. Back-stack
 * entries arrive as OnDestinationChanged events and are stored in currentEntry. A debounced
 * collector started in init derives the title and whether back navigation is allowed from that
 * entry. Requests to go back, go back to main or close each run inside launchOnMain and become
 * emitted or dispatched actions.
 */
package app.screens

import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import app.coroutine6.launchOnMain
import app.navigation11.OffersScreenDestination
import app.navigation9.OfferDetailsScreenDestination
import app.result2.ResultScreenDestination
import app.timing.ActionViewModel
import countries.CountriesViewerScreenDestination
import it.prirevex.R
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.gauge.ByResId
import app.gauge.StringProvider

@OptIn(FlowPreview::class)
internal class OffersViewModel : ActionViewModel<OffersViewModel.State, ScreenActionMarker>() {

    /**
     * This is the single holder of the screen state, and stateFlow returns this same instance.
     */
    internal val uiState = MutableStateFlow(State())

    /**
     * The latest nested back-stack entry. It is written only for OnDestinationChanged and read by
     * the init collector and by the back handler.
     */
    internal val currentEntry = MutableStateFlow<NavBackStackEntry?>(null)

    override val stateFlow: MutableStateFlow<State> get() = uiState

    /**
     * The key must be a ScreenActionMarker; any other value, or null, makes the cast throw.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as ScreenActionMarker)

    data class State(
        val title: StringProvider = StringProvider.defaultInstance(),
        val isProcessing: Boolean = false,
        val canNavigateBack: Boolean = false
    )

    /**
     * Entries that arrive less than 50 ms apart collapse to the last one, so a quick series of
     * navigations updates the state once. A null entry leaves the state unchanged.
     */
    init {
        // Keeps the title and the back navigation in sync with the shown destination
        currentEntry
            .debounce(50L)
            .onEach { entry ->
                if (entry == null) return@onEach
                // Only recognized destinations change the title, and any other destination keeps
                // the previous one. For example, an OfferDetailsScreenDestination entry takes its
                // title from its route arguments and leaves canNavigateBack true. canNavigateBack
                // becomes false only on ResultScreenDestination.
                uiState.update {
                    it.copy(
                        title = when {
                            entry.destination.hasRoute(OffersScreenDestination::class) ->
                                ByResId(R.string.sim_offers_title)

                            entry.destination.hasRoute(OfferDetailsScreenDestination::class) ->
                                entry.toRoute<OfferDetailsScreenDestination>().title

                            entry.destination.hasRoute(CountriesViewerScreenDestination::class) ->
                                entry.toRoute<CountriesViewerScreenDestination>().title

                            else -> it.title
                        },
                        isProcessing = it.isProcessing,
                        canNavigateBack = !entry.destination.hasRoute(ResultScreenDestination::class)
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    fun onEvent(event: ScreenActionMarker) {
        when (event) {
            OnNavigateBackClickAction.INSTANCE -> launchOnMain {
                // This is true only while the details destination is current, and a null entry
                // gives false. So backing out of details emits NavigateBackWithFlush(true), and
                // backing out from anywhere else emits NavigateBackWithFlush(false).
                val flag = currentEntry.value
                    ?.destination?.hasRoute(OfferDetailsScreenDestination::class) == true
                emitAction(NavigateBackWithFlush(flag))
            }

            OnNavigateBackToMainRequestedAction.INSTANCE -> launchOnMain {
                emitAction(NavigateBackToMainAction.INSTANCE)
            }

            CloseRequestedAction.INSTANCE -> launchOnMain {
                dispatchAction(CloseAction.INSTANCE, 1000L)
            }

            is OnDestinationChanged -> launchOnMain {
                // This write feeds the debounced collector in init, so the title changes only
                // after 50 ms without a newer entry.
                currentEntry.value = event.backStackEntry
            }
        }
    }

    companion object
}

/*
 * Turns navigation and button events into screen state and one-off actions. Destination changes
 * are written to pendingEvent, which is debounced by 50 ms. The last entry within that window
 * rebuilds State, with a title chosen by destination route and a back flag that is false only on
 * the result screen. Back and close clicks emit actions instead. loadWithKey feeds onEvent, so the
 * key it receives must be a ScreenEvent.
 */
package app.close

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import countries.CountriesViewerScreenDestination
import app.coroutine6.launchOnMain
import app.gauge.StringProvider
import app.navigation9.OfferDetailsScreenDestination
import app.result2.ResultScreenDestination
import app.timing.ActionViewModel
import offer.details.close.CloseScreenDestination as CloseDestination
import app.onboarding.getRouteSize as route
import app.onboarding.parseRouteArguments
import fa.NavEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class NavViewModel(savedStateHandle: SavedStateHandle) :
    ActionViewModel<NavViewModel.State, ScreenEvent>() {
    /**
     * Arguments of the route this model was opened with, parsed once; their title is shown while
     * the offer details destination is current.
     */
    private val savedState: CloseDestination = savedStateHandle.parseRouteArguments(CloseDestination.serializers)

    data class State(
        val title: StringProvider = StringProvider.defaultInstance(),
        val isProcessing: Boolean = false,
        val canNavigateBack: Boolean = false
    )

    private val state = MutableStateFlow(State())
    override val stateFlow = state
    /**
     * Holds the latest back stack entry; the collector in init ignores a null value, and setting
     * an equal entry again does not emit.
     */
    private val pendingEvent = MutableStateFlow<NavEntry?>(null)

    init {
        pendingEvent
            .debounce(50)
            .onEach { backStackEntry ->
                backStackEntry ?: return@onEach
                state.update { current ->
                    val isProcessingPoint = current.isProcessing
                    // Any destination other than the two matched keeps the previous title, so the
                    // title changes only on those two routes.
                    val title = when (backStackEntry.destination.id) {
                        OfferDetailsScreenDestination::class.route() -> savedState.title
                        CountriesViewerScreenDestination::class.route() -> CountriesViewerScreenDestination.parseTitle(backStackEntry.arguments)
                        else -> current.title
                    }
                    // The result screen cannot be left by navigating back
                    val canPopBack =
                        backStackEntry.destination.id != ResultScreenDestination::class.route()

                    State(
                        title = title,
                        isProcessing = isProcessingPoint,
                        canNavigateBack = canPopBack,
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    override fun loadWithKey(key: Any?) {
        // A key that is not a ScreenEvent makes this cast throw ClassCastException.
        onEvent(key as ScreenEvent)
    }

    fun onEvent(event: ScreenEvent) = when (event) {
        is OnDestinationChanged -> {
            launchOnMain {
                pendingEvent.value = event.backStackEntry
            }
        }

        OnBackClickEvent.INSTANCE -> {
            launchOnMain {
                emitAction(NavigateBackAction.INSTANCE)
            }
        }

        OnCloseRequestedEvent.INSTANCE -> {
            launchOnMain {
                emitAction(CloseEvent.INSTANCE)
            }
        }

        else -> Unit
    }

    companion object
}

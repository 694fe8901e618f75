/*
 * Keeps the title and back-button state for the terms root screen and reacts to its two navigation
 * events. A back click emits NavigateBackEvent through dispatchAction, and a destination change
 * recomputes canNavigateBack. stateFlow and getState expose the same mutable flow.
 */
package app.account.navigation

import app.gauge.ByResId
import app.gauge.StringProvider
import app.navigation.routeId
import app.terms.TACScreenDestination as TermsScreenDestination
import app.timing.ActionViewModel
import app.coroutine6.launchOnMain as launchSafely
import app.account.navigation.NavigationEvent as Event
import app.account.navigation.DestinationChangedEvent as DocumentTypeEvent
import it.prirevex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class DocumentsScreenViewModel : ActionViewModel<DocumentsScreenViewModel.State, Event>() {
    private val _state = MutableStateFlow(State())

    override val stateFlow get() = _state

    /**
     * Any key that is not a NavigationEvent, null included, makes the cast throw.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as Event)

    fun onEvent(event: Event) {
        when (event) {
            // The back click (ErrorOutcomeState) leaves the documents root; the state is left unchanged.
            NavigateBackClickEvent.INSTANCE -> launchSafely {
                dispatchAction(NavigateBackEvent.INSTANCE, 1000L)
            }

            is DocumentTypeEvent -> _state.update { currentState ->
                currentState.copy(canNavigateBack = event.destinationId == routeId(TermsScreenDestination::class))
            }
        }
    }

    fun getState(): MutableStateFlow<State> = _state

    data class State(
        val title: StringProvider = ByResId(R.string.account_documents_title),
        val isProcessing: Boolean = false,
        val canNavigateBack: Boolean = false
    )
}

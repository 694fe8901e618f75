package app.account.navigation

import app.gauge.ByResId
import app.gauge.StringProvider
import app.navigation2.routeSize
import app.terms.TermsScreenDestination
import app.timing.ActionViewModel
import app.ui.base.launchSafely
import it.prirevex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class DocumentsScreenViewModel : ActionViewModel<DocumentsScreenViewModel.State, Event>() {
    private val _state = MutableStateFlow(State())

    override fun onEvent(event: Event) {
        when (event) {
            // ErrorOutcomeState launches a block with an empty body, so the state is left
            // unchanged.
            ErrorOutcomeState -> launchSafely {

            }

            is DocumentTypeEvent -> _state.update { currentState ->
                currentState.copy(canNavigateBack = event.id == TermsScreenDestination::class.routeSize())
            }
        }
    }

    /**
     * Returns the mutable flow itself, so callers holding it can write the state too.
     */
    override fun getState(): MutableStateFlow<State> = _state

    data class State(
        val title: StringProvider = ByResId(R.string.account_documents_title),
        val isProcessing: Boolean = false,
        val canNavigateBack: Boolean = false
    )
}

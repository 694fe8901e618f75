package app.terms

import androidx.lifecycle.viewModelScope
import app.auth.DocumentsLoader
import app.coroutine3.ErrorMapper
import app.nav.NavigationActionHandler
import app.timing.ActionViewModel
import app.flow.FlowBuilders
import app.flow.CollectingFlow
import app.flow.MutableStateFlow
import app.coroutine6.ViewModelLaunchers
import app.dialog.SuspendLambdaTask
import app.terms.objects.OnNavigateBackClick
import app.terms.objects.OnResumeReached
import app.terms.objects.ProcessingState

class TermsViewModel(
    val repository: DocumentsLoader,
    val feature: ErrorMapper
) : ActionViewModel<UiEvent, ScreenState>() {
    val state: MutableStateFlow<ScreenState>

    init {
        // The screen starts in the processing state until the repository reports documents or an
        // error.
        this.state = FlowBuilders.mutableStateFlow<ScreenState>(ProcessingState)
        // Repository state is collected in viewModelScope, so collection stops when the view model
        // is cleared.
        FlowBuilders.launchIn(
            CollectingFlow(
                repository.state,
                NavigationActionHandler(2, this, TermsViewModel::class.java, "onFeatureStateChanged", "onFeatureStateChanged(Lit/prirevex/account/data/features/GetTACDocumentsFeature\$State;)V", 4, 25),
                5
            ),
            viewModelScope
        )
    }

    override fun onEvent(event: UiEvent) {
        when (event) {
            OnNavigateBackClick -> {
                // Back navigation goes through the main dispatcher because it drives navigation
                // actions.
                ViewModelLaunchers.launchOnMain(this) { termsDelayEffect(0) }
            }
            OnResumeReached -> {
                // Reloading runs on the default dispatcher, and it runs again on every resume.
                ViewModelLaunchers.launchOnDefault(this) { termsDelayEffect(1) }
            }
            is OnDocumentClick -> {
                // Document clicks are passed to a task together with the event, so the tapped
                // document reaches the handler.
                ViewModelLaunchers.launchOnMain(this, SuspendLambdaTask(this, event, null, 25))
            }
        }
    }

    override fun uiState(): MutableStateFlow<ScreenState> {
        return state
    }
}

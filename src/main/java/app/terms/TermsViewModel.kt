/*
 * Holds the terms screen state, starting at ProcessingState, and turns each repository result into
 * Content or error handling through termsLoadEffect. UI events arrive through onEvent. Back
 * presses and document taps send navigation actions, and each resume reloads documents, whose new
 * result returns through the same subscription.
 */
package app.terms

import androidx.lifecycle.viewModelScope
import app.auth.DocumentsLoader
import app.coroutine3.ErrorMapper
import app.timing.ActionViewModel
import app.auth.DocumentsError
import app.auth.DocumentsResult
import app.auth.DocumentsSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.coroutine6.ViewModelLaunchers
import app.terms.objects.OnNavigateBackClick
import app.terms.objects.OnResumeReached
import app.terms.objects.ProcessingState

class TermsViewModel(
    val repository: DocumentsLoader,
    val feature: ErrorMapper
) : ActionViewModel<ScreenState, UiEvent>() {
    val state: MutableStateFlow<ScreenState>

    override val stateFlow get() = state

    /**
     * The key is cast to UiEvent, so any other key throws a ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as UiEvent)

    init {
        this.state = MutableStateFlow<ScreenState>(ProcessingState)
        // The state is assigned first because results arriving here write to it. The collection
        // runs in viewModelScope and stops when the view model is cleared.
        repository.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    }

    /** A failed load goes to the error handling, loaded documents become the content. */
    private suspend fun onFeatureStateChanged(result: DocumentsResult) {
        when (result) {
            is DocumentsError -> termsLoadEffect(0, result)
            is DocumentsSuccess -> termsLoadEffect(1, result)
        }
    }

    fun onEvent(event: UiEvent) {
        when (event) {
            OnNavigateBackClick -> {
                ViewModelLaunchers.launchOnMain(this) { termsDelayEffect(0) }
            }
            OnResumeReached -> {
                // Sent on every resume, so each return to the screen reloads the documents.
                ViewModelLaunchers.launchOnDefault(this) { termsDelayEffect(1) }
            }
            is OnDocumentClick -> {
                // The tapped document's address is opened.
                ViewModelLaunchers.launchOnMain(this) { dispatchAction(OpenUrl(event.document.url), 1000L) }
            }
        }
    }

    fun uiState(): MutableStateFlow<ScreenState> {
        return state
    }
}

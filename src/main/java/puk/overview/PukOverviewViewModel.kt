/*
 * Shows a PUK. State starts at Initial and is set from the PUK loader's states, which are
 * collected in viewModelScope from init. PukSuccess becomes Content holding the PUK. PukError
 * becomes an ErrorState through handleError, using the ErrorMapper and resultErrorTexts. Resume
 * and ErrorOutcomeFailure ask for a reload, while NavigateResult and ErrorOutcomeSuccess both
 * dispatch DelayElapsed after 1000 ms.
 */
package puk.overview

import androidx.lifecycle.viewModelScope
import app.apperror.handleError
import app.auth.PukError
import app.auth.PukLoader
import app.auth.PukSuccess
import app.auth.ReadState
import app.consumptions.resultErrorTexts
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class PukOverviewViewModel(
    private val pukFeature: PukLoader,
    private val coroutineContext: ErrorMapper,
) : ActionViewModel<ScreenState, PukOverviewEvent>() {

    override val stateFlow: StateFlow<ScreenState> get() = state

    override fun loadWithKey(key: Any?) = handleEvent(key as PukOverviewEvent)

    private val state = MutableStateFlow<ScreenState>(Initial)

    init {
        pukFeature
            .state
            .onEach(::onFeatureStateChanged)
            .launchIn(scope = viewModelScope)
    }

    fun handleEvent(event: PukOverviewEvent) {
        when (event) {
            NavigateResult -> launchOnMain { dispatchAction(action = DelayElapsed, delayMillis = 1000L) }
            ErrorOutcomeSuccess -> launchOnMain { dispatchAction(action = DelayElapsed, delayMillis = 1000L) }
            // Loading runs on the default dispatcher and reports back through pukFeature.state.
            // Other ReadState values are ignored, so an earlier ErrorState stays shown until a new
            // PukSuccess or PukError arrives.
            OnResumeReached, ErrorOutcomeFailure -> launchOnDefault { pukFeature.loadPuk() }
        }
    }

    private fun onFeatureStateChanged(featureState: ReadState) {
        when (featureState) {
            is PukError -> launchOnMain {
                // The qualifier makes coroutineContext refer to this class's ErrorMapper property.
                handleError(this@PukOverviewViewModel.coroutineContext, featureState.cause, ::resultErrorTexts) { error -> state.value = ErrorState(error) }
            }
            is PukSuccess -> launchOnMain {
                state.value = Content(puk = featureState.puk)
            }
            else -> Unit
        }
    }

}

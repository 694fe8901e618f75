package puk.overview

import androidx.lifecycle.viewModelScope
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class PukOverviewViewModel(
    private val pukFeature: GetPukFeature,
    private val coroutineContext: CoroutineContextProvider,
) : ActionViewModel<PukOverviewEvent>() {

    /**
     * Starts as Initial until the feature first reports Error or Success.
     */
    private val state = MutableStateFlow<ScreenState>(Initial)

    init {
        // Collected for the view model's lifetime; the collection stops when viewModelScope is
        // cleared.
        pukFeature
            .state
            .onEach(::onFeatureStateChanged)
            .launchIn(scope = viewModelScope)
    }

    override fun handleEvent(event: PukOverviewEvent) {
        when (event) {
            // Both navigation outcomes dispatch DelayElapsed after 1000 ms rather than at once.
            NavigateResult -> launchOnMain { dispatchAction(action = DelayElapsed, delayMillis = 1000L) }
            ErrorOutcomeSuccess -> launchOnMain { dispatchAction(action = DelayElapsed, delayMillis = 1000L) }
            // A failed error outcome retries by loading the PUK again off the main thread.
            ErrorOutcomeFailure -> launchOnDefault { pukFeature.loadPuk() }
        }
    }

    private fun onFeatureStateChanged(featureState: GetPukFeature.State) {
        // States other than Error and Success leave the screen state unchanged.
        when (featureState) {
            is GetPukFeature.State.Error -> launchOnMain {
                // Maps the throwable into ErrorState and publishes it on the main thread.
                handleFeatureError(
                    coroutineContext,
                    featureState.throwable,
                    { error -> ErrorState(error) },
                    { errorState -> state.value = errorState },
                )
            }
            is GetPukFeature.State.Success -> launchOnMain {
                state.value = Content(puk = featureState.puk)
            }
            else -> Unit
        }
    }

    override fun getState(): StateFlow<ScreenState> = state
}

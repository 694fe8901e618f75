package agreements.detailed

import androidx.lifecycle.viewModelScope
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import agreements.detailed.objects.OnConfirmClick
import agreements.detailed.objects.OnResumeReached
import agreements.detailed.objects.Processing
import agreements.detailed.objects.OnNavigateBackClick
import agreements.detailed.objects.NavigateBack

internal class AgreementsDetailedViewModel(
    private val onboardingFeature: OnboardingFeature,
    private val agreementsFeature: GetAgreementsFeature,
    private val coroutineContext: CoroutineContextProvider,
) : ActionViewModel<ScreenState, ScreenEvent>() {

    override val stateFlow: StateFlow<ScreenState>
        get() = state

    override fun loadWithKey(key: Any?) = handleEvent(key as ScreenEvent)

    /**
     * Starts in Processing, so the checkbox events below do nothing until a Content state exists.
     */
    private val state = MutableStateFlow<ScreenState>(Processing)

    /**
     * Both feature flows are collected in viewModelScope for the view model's lifetime.
     */
    init {
        onboardingFeature
            .state
            .onEach(::onOnboardingFeatureStateChanged)
            .launchIn(scope = viewModelScope)

        agreementsFeature
            .state
            .onEach(::onAgreementsFeatureStateChanged)
            .launchIn(scope = viewModelScope)
    }

    fun handleEvent(event: ScreenEvent) {
        when (event) {
            // Acceptance is patched off the main thread; the result arrives through the agreements
            // feature state.
            OnConfirmClick -> launchOnDefault { agreementsFeature.patchAcceptance() }
            // Back navigation is dispatched after a 1000 ms delay, not immediately.
            OnNavigateBackClick -> launchOnMain { dispatchAction(action = NavigateBack, delayMillis = 1000L) }
            // Agreements are fetched again each time the screen reaches resume.
            OnResumeReached -> launchOnDefault { onboardingFeature.getAgreements() }
            is OnEnrichmentValueChanged -> state.update { currentState ->
                when (currentState) {
                    is Content -> currentState.copy(isEnrichmentChecked = event.value)
                    // Checkbox changes only apply to Content; in Processing or ErrorState they are
                    // dropped, not queued.
                    Processing, is ErrorState -> currentState
                }
            }
            is OnLocationValueChanged -> state.update { currentState ->
                when (currentState) {
                    is Content -> currentState.copy(isLocationChecked = event.value)
                    Processing, is ErrorState -> currentState
                }
            }
            is OnMarketingValueChanged -> state.update { currentState ->
                when (currentState) {
                    is Content -> currentState.copy(isMarketingChecked = event.value)
                    Processing, is ErrorState -> currentState
                }
            }
            is OnProfilingValueChanged -> state.update { currentState ->
                when (currentState) {
                    is Content -> currentState.copy(isProfilingChecked = event.value)
                    Processing, is ErrorState -> currentState
                }
            }
        }
    }

    /**
     * Onboarding feature states currently cause no screen state change.
     */
    private fun onOnboardingFeatureStateChanged(featureState: OnboardingFeature.State) {
    }

    /**
     * Agreements feature states currently cause no screen state change.
     */
    private fun onAgreementsFeatureStateChanged(featureState: GetAgreementsFeature.State) {
    }

    fun getState(): StateFlow<ScreenState> = state
}

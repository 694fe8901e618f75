package app.onboarding2

import account2.LoginViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.flowOnDefault
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.dispatch3.Denied
import app.dispatch3.PermissionResult
import app.state2.QuizProcessor
import app.timing.ActionViewModel
import it.prirevex.auth.data.features.OnboardingFeature
import it.prirevex.nps.data.features.NpsFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.onboarding2.objects.OnSkipClick
import kotlinx.coroutines.flow.StateFlow

/**
 * Merges two delegates: notification settings first, then the NPS prompt, before leaving
 * onboarding.
 */
internal class NotificationViewModel(
    private val onboardingDelegate: LoginViewModel,
    private val npsDelegate: ErrorMapper,
    private val eventFlow: QuizProcessor
) : ActionViewModel<LineContinuation, OnboardingAction>() {

    override val stateFlow: StateFlow<LineContinuation>
        get() = state

    override fun loadWithKey(key: Any?) = onEvent(key as OnboardingAction)

    /**
     * Starts not loading; only the combined flow below changes it.
     */
    val state: MutableStateFlow<LineContinuation> = MutableStateFlow(LineContinuation(false))

    init {
        // Loading is true while either delegate reports loading; copy keeps any other fields of
        // the current state.
        combine(
            onboardingDelegate.state,
            eventFlow.state
        ) { onboardingState, npsState ->
            state.value.copy(isLoading = onboardingState.isLoading || npsState.isLoading)
        }
            .flowOnDefault()
            .onEach { state.value = it }
            .launchIn(viewModelScope)
        // Separate collectors react to completion and failure, independently of the loading merge.
        onboardingDelegate
            .state
            .onEach(::onOnboardingFeatureStateChanged)
            .launchIn(viewModelScope)
        eventFlow
            .state
            .onEach(::onNpsFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    fun onEvent(event: OnboardingAction) {
        when (event) {
            OnSkipClick -> launchOnMain {
                // Skipping records notifications as disabled; navigation follows from the
                // Completed state, not from here.
                onboardingDelegate.setNotificationsEnabled(false)
            }

            is OnPermissionStatusChanged -> when (val status = event.status) {
                is Denied -> launchOnMain {
                    // The one-second wait passed along with the navigation action applies to every
                    // transition in this class.
                    dispatchAction(
                        action = NavigateToResult(status.error),
                        waitTimeMillis = 1000
                    )
                }

                // Runs off the main thread, unlike the skip path, which launches on main.
                PermissionResult.Granted -> launchOnDefault {
                    onboardingDelegate.setNotificationsEnabled(true)
                }
            }
        }
    }

    private fun onOnboardingFeatureStateChanged(featureState: OnboardingFeature.State) {
        when (featureState) {
            is OnboardingFeature.State.Completed -> launchOnMain {
                // After onboarding completes, the NPS prompt is shown first; navigation moves on
                // only once show returns.
                eventFlow.show {
                    dispatchAction(action = NavigateNext, waitTimeMillis = 1000)
                }
            }

            is OnboardingFeature.State.Failed -> launchOnMain {
                dispatchAction(
                    action = NavigateToResult(featureState.error),
                    waitTimeMillis = 1000
                )
            }

            else -> Unit
        }
    }

    private fun onNpsFeatureStateChanged(featureState: NpsFeature.State) {
        when (featureState) {
            is NpsFeature.State.Completed -> launchOnMain {
                // Completion of the NPS flow also moves to the next screen.
                dispatchAction(action = NavigateNext, waitTimeMillis = 1000)
            }

            is NpsFeature.State.Failed -> launchOnMain {
                dispatchAction(
                    action = NavigateToResult(featureState.error),
                    waitTimeMillis = 1000
                )
            }

            else -> Unit
        }
    }
}

/*
 * Drives the onboarding notification step by turning screen actions into account sync calls and
 * turning delegate states into delayed navigation actions. The state flows of the two delegates
 * are combined into a single OnboardingState whose flag is true while either delegate reports
 * processing. Skip calls syncAccount with false and a granted permission calls it with true, while
 * a denied permission goes straight to a result action. When the account completes, the quiz
 * processor's checkCondition chooses between questions and completion. Failures from either
 * delegate go through FlowHandlerUtils.handleError and end as a NavigateToResult action.
 */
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
import account2.AccountFailure
import account2.CompletedAccount
import account2.Progress
import account2.objects.ProcessingProgress
import app.navigation15.NavGraphRouteBlock
import app.onboarding.FlowHandlerUtils
import app.state2.ErrorState
import app.state2.ProcessingState
import app.state2.SuccessState
import app.state2.UiState
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.onboarding2.objects.OnSkipClick
import kotlinx.coroutines.flow.StateFlow

/**
 * The delegates are used only through their state flows and the calls below; npsDelegate is passed
 * only to the error handling.
 */
internal class NotificationViewModel(
    private val onboardingDelegate: LoginViewModel,
    private val npsDelegate: ErrorMapper,
    private val eventFlow: QuizProcessor
) : ActionViewModel<OnboardingState, OnboardingAction>() {

    /**
     * Exposes the mutable state to the ActionViewModel base as a read-only flow.
     */
    override val stateFlow: StateFlow<OnboardingState>
        get() = state

    /**
     * The key must be an OnboardingAction: any other type makes the cast throw ClassCastException,
     * and null throws NullPointerException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as OnboardingAction)

    /**
     * Declared above the init block because initializers run in order, so this must exist before
     * the collectors write to it; it starts as not processing.
     */
    val state: MutableStateFlow<OnboardingState> = MutableStateFlow(OnboardingState(false))

    init {
        // Example: an onboarding state of ProcessingProgress with any quiz state gives
        // OnboardingState(true), and once neither state equals its processing value the flag
        // becomes false. combine emits only after both flows have emitted at least once.
        combine(
            onboardingDelegate.state,
            eventFlow.state
        ) { onboardingState, npsState ->
            OnboardingState(onboardingState == ProcessingProgress || npsState == ProcessingState.instance)
        }
            .flowOnDefault()
            .onEach { state.value = it }
            .launchIn(viewModelScope)
        // This is a separate collection of the same flow, so each onboarding state also reaches
        // the navigation handler, independently of the processing flag.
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
            // Skip still syncs the account, but passes false where a granted permission passes
            // true.
            OnSkipClick -> launchOnMain {
                onboardingDelegate.syncAccount(false)
            }

            is OnPermissionStatusChanged -> when (val status = event.status) {
                is Denied -> launchOnMain {
                    // A denied permission skips the account sync and dispatches the result action
                    // for UnableRequestNotificationPermission after 1000 ms.
                    dispatchAction(
                        action = NavigateToResult(ResultType.UnableRequestNotificationPermission),
                        delayMillis = 1000
                    )
                }

                is PermissionResult.Granted -> launchOnDefault {
                    // Unlike the other branches, this one is started with launchOnDefault rather
                    // than launchOnMain.
                    onboardingDelegate.syncAccount(true)
                }
            }
        }
    }

    /**
     * Only CompletedAccount and AccountFailure lead to an action; every other progress value,
     * ProcessingProgress included, only affects the flag through the combine above.
     */
    private fun onOnboardingFeatureStateChanged(featureState: Progress) {
        when (featureState) {
            is CompletedAccount -> launchOnMain {
                // Example: when hasQuestions is true the callback dispatches NavigateToQuestions,
                // and when it is false it dispatches CompleteOnboarding, each after 1000 ms.
                eventFlow.checkCondition { hasQuestions ->
                    dispatchAction(action = if (hasQuestions) NavigateToQuestions.INSTANCE else CompleteOnboarding.INSTANCE, delayMillis = 1000)
                }
            }

            is AccountFailure -> launchOnMain {
                // handleError receives the error mapper, the failure cause and a route block, and
                // calls back with a result type that is then wrapped in NavigateToResult.
                FlowHandlerUtils.handleError(npsDelegate, featureState.cause, NavGraphRouteBlock(16)) {
                    dispatchAction(action = NavigateToResult(it), delayMillis = 1000)
                }
            }

            else -> Unit
        }
    }

    /**
     * A quiz success completes onboarding directly, and a quiz error takes the same handleError
     * path as an account failure.
     */
    private fun onNpsFeatureStateChanged(featureState: UiState) {
        when (featureState) {
            SuccessState.instance -> launchOnMain {
                dispatchAction(action = CompleteOnboarding.INSTANCE, delayMillis = 1000)
            }

            is ErrorState -> launchOnMain {
                FlowHandlerUtils.handleError(npsDelegate, featureState.cause, NavGraphRouteBlock(16)) {
                    dispatchAction(action = NavigateToResult(it), delayMillis = 1000)
                }
            }

            else -> Unit
        }
    }
}

/*
 * Drives the detailed consent screen: a MutableStateFlow starts at Processing and is rebuilt from
 * the agreements loader's states, while the login view model's states trigger navigation. Both
 * feature flows are collected from init in viewModelScope. UI events reach handleEvent directly or
 * through loadWithKey. Resuming asks the loader to load, value-change events edit only a Content
 * state, and confirming passes the four current values to applySettings. When cleared, the view
 * model blocks until notifyIfLoggedIn completes.
 */
package agreements.detailed

import account2.AccountFailure
import account2.LoginViewModel
import account2.NotificationAccount
import account2.Progress
import androidx.lifecycle.viewModelScope
import app.agreements.AgreementsLoader
import app.agreements.PicturesResult
import app.agreements.SuccessState
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.navigation15.NavGraphRouteBlock
import app.onboarding.FlowHandlerUtils
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import agreements.detailed.objects.OnConfirmClick
import agreements.detailed.objects.OnResumeReached
import agreements.detailed.objects.Processing
import agreements.detailed.objects.OnNavigateBackClick
import agreements.detailed.objects.NavigateBack
import agreements.detailed.objects.NavigateToNotification
import app.agreements.objects.ProcessingMarker

internal class AgreementsDetailedViewModel(
    private val onboardingFeature: LoginViewModel,
    private val agreementsFeature: AgreementsLoader,
    private val errorMapper: ErrorMapper,
) : ActionViewModel<ScreenState, ScreenEvent>() {

    override val stateFlow: StateFlow<ScreenState>
        get() = state

    /**
     * The key must be a ScreenEvent; a key of any other type, or null, makes the cast throw before
     * handleEvent runs.
     */
    override fun loadWithKey(key: Any?) = handleEvent(key as ScreenEvent)

    /**
     * Declared before init, so it already holds Processing when the collectors started there first
     * call back; stateFlow and getState both expose this same flow.
     */
    private val state = MutableStateFlow<ScreenState>(Processing)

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
        // Value-change events change state only while it is Content; under Processing or
        // ErrorState they leave it as it is, so a toggle made before loading finishes is dropped.
        when (event) {
            // Acceptance is saved off the main thread; the result arrives through the onboarding
            // feature state.
            OnConfirmClick -> (state.value as? Content)?.let { content ->
                launchOnDefault { onboardingFeature.applySettings(content.marketing, content.profiling, content.enrichment, content.location) }
            }
            // Back navigation is dispatched on the main dispatcher with a 1000 ms delay.
            OnNavigateBackClick -> launchOnMain { dispatchAction(action = NavigateBack, delayMillis = 1000L) }
            // The loaded data is not returned here; it arrives through agreementsFeature.state.
            // Each SuccessState rebuilds Content from the loaded values and replaces any values
            // the user has edited.
            OnResumeReached -> launchOnDefault { agreementsFeature.load() }
            is OnEnrichmentValueChanged -> state.update { currentState ->
                when (currentState) {
                    is Content -> Content.`copy$default`(currentState, false, false, event.value, false, false, 55)
                    else -> currentState
                }
            }
            is OnLocationValueChanged -> state.update { currentState ->
                when (currentState) {
                    is Content -> Content.`copy$default`(currentState, false, false, false, event.value, false, 47)
                    else -> currentState
                }
            }
            is OnMarketingValueChanged -> state.update { currentState ->
                when (currentState) {
                    is Content -> Content.`copy$default`(currentState, event.value, false, false, false, false, 60)
                    else -> currentState
                }
            }
            is OnProfilingValueChanged -> state.update { currentState ->
                when (currentState) {
                    is Content -> Content.`copy$default`(currentState, false, event.value, false, false, false, 59)
                    else -> currentState
                }
            }
        }
    }

    /** Saved consents lead on to the notification step; a failed save goes to its result. */
    private fun onOnboardingFeatureStateChanged(featureState: Progress) {
        // Only NotificationAccount and AccountFailure lead to an action; any other Progress
        // changes nothing.
        when (featureState) {
            is NotificationAccount -> launchOnMain { dispatchAction(action = NavigateToNotification, delayMillis = 1000L) }
            is AccountFailure -> launchOnMain {
                // The handler gets the mapper, the failure cause and a route block. The value it
                // passes to the callback becomes a NavigateToResult action, dispatched with the
                // same 1000 ms delay.
                FlowHandlerUtils.handleError(errorMapper, featureState.cause, NavGraphRouteBlock(16)) {
                    dispatchAction(action = NavigateToResult(it), delayMillis = 1000L)
                }
            }
            else -> Unit
        }
    }

    /** The loaded consents fill the checkboxes. */
    private fun onAgreementsFeatureStateChanged(featureState: PicturesResult) {
        // Other loader states hit the else branch and return before the assignment, so the current
        // screen state stays as it is.
        state.value = when (featureState) {
            is SuccessState -> featureState.agreements.let { Content(it.marketing, true, it.profiling, it.enrichment, it.location, false) }
            is app.agreements.ErrorState -> ErrorState(featureState.cause)
            ProcessingMarker -> Processing
            else -> return
        }
    }

    fun getState(): StateFlow<ScreenState> = state

    // Leaving the step makes the detailed account general again (the first commit's notifyIfLoggedIn): back on the general
    // consents, Manage consents sets it to detailed anew (the same detailed account, still held, would not be emitted).
    override fun onCleared() {
        // runBlocking holds the calling thread until notifyIfLoggedIn returns, because
        // viewModelScope is cancelled when the view model is cleared.
        runBlocking { onboardingFeature.notifyIfLoggedIn() }
    }
}

/*
 * Holds the terms step's state and links three sources. Screen events start TermsConditionsEffect
 * variants, and onboarding states set the enabled flag and start loading, error or account
 * effects. Account-details states show the continue button. A confirm tap loads the account, and
 * the resulting AccountDetails is pushed into the account-details feature. It comes back here as
 * OverviewState, which triggers the continue button.
 */
package termsconditions

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnMain
import app.featureconfig.AuthUseCase
import app.timing.ActionViewModel
import account2.AccountDetails
import account2.AccountFailure
import account2.AccountStateHandler
import account2.GeneralAccount
import account2.objects.IdleProgress
import account2.NotificationAccount
import account2.objects.ProcessingProgress
import account2.LoginViewModel
import account2.OverviewState
import account2.Progress
import account2.Wait
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.StateFlow

class TermsConditionsViewModel(
    val onboardingFeature: LoginViewModel,
    val accountDetailsFeature: AccountStateHandler?,
    val navigator: ErrorMapper,
    val featureConfig: AuthUseCase,
) : ActionViewModel<NavigateEffect, DeviceIdContinuation>() {

    override val stateFlow: StateFlow<NavigateEffect>
        get() = state

    /**
     * The key must be a DeviceIdContinuation, and any other value fails the cast with
     * ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as DeviceIdContinuation)

    /**
     * Each tap builds a fresh effect: confirm maps to variant 4, the terms link to 5 and the
     * privacy link to 6.
     */
    fun onEvent(event: DeviceIdContinuation) {
        when (event) {
            EsimContinuation -> {
                launchOnMain(TermsConditionsEffect(this, 4)::invoke)
            }

            TermsLinkEvent -> {
                launchOnMain(TermsConditionsEffect(this, 5)::invoke)
            }

            PrivacyLinkEvent -> {
                launchOnMain(TermsConditionsEffect(this, 6)::invoke)
            }
        }
    }

    /**
     * Starts disabled; the onboarding state sets it.
     */
    val state: MutableStateFlow<NavigateEffect> = MutableStateFlow(NavigateEffect(
        enabled = false,
    ))

    /**
     * Keep this block below the state declaration: initializers run in order, and collection on
     * viewModelScope may start before init returns and write this.state.
     */
    init {
        onboardingFeature.state.onEach(::onOnboardingFeatureStateChanged).launchIn(viewModelScope)
        // Without an account-details feature nothing is subscribed here, so variant 3 is never
        // reached.
        accountDetailsFeature?.stateFlow?.onEach(::onSetAccountDetailsFeatureStateChanged)?.launchIn(viewModelScope)
    }

    private suspend fun onOnboardingFeatureStateChanged(state: Progress) {
        // Confirm is enabled whenever the onboarding is not processing (app.ui.screens.ActionDispatcher 12's state rule).
        this.state.value = NavigateEffect(enabled = state != ProcessingProgress)
        // For example, AccountFailure enables the button and then launches error handling, while
        // ProcessingProgress disables it and starts nothing.
        when (state) {
            is AccountFailure -> {
                launchOnMain(ErrorRetryEffect(this, state, 0)::invoke)
            }

            is AccountDetails -> {
                launchOnMain(ErrorRetryEffect(this, state, 1)::invoke)
            }

            // The next onboarding steps: general consents, notifications; idle leaves the flow's terms step.
            is GeneralAccount -> launchOnMain(TermsConditionsEffect(this, 0)::invoke)
            is NotificationAccount -> launchOnMain(TermsConditionsEffect(this, 1)::invoke)
            IdleProgress -> launchOnMain(TermsConditionsEffect(this, 2)::invoke)

            else -> Unit
        }
    }

    private suspend fun onSetAccountDetailsFeatureStateChanged(
        state: Wait,
    ) {
        // Only OverviewState, which ErrorRetryEffect emits for AccountDetails, leads to the
        // continue button, and other states are ignored.
        when (state) {
            is OverviewState -> {
                launchOnMain(TermsConditionsEffect(this, 3)::invoke)
            }

            else -> Unit
        }
    }
}

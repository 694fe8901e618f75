/*
 * Drives the manual top-up summary screen. It watches the user-details and payment features and
 * turns their states into screen state or navigation, and it turns screen events into feature
 * calls. On resume it loads user details unless a Content is already shown. That Content supplies
 * the texts used once biometric verification succeeds and the top-up starts. Payment states lead
 * to the progress, success, validation or error handling, each launched on the main dispatcher.
 */
package app.sim.errors

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.ViewModelLaunchers
import app.onboarding.parseRouteArguments
import app.payment2.CreditSuccess
import app.payment2.ErrorResult
import app.payment2.ErrorStatus
import app.payment2.GetUserDetailsFeature
import app.payment2.PaymentFeature
import app.payment2.PaymentSuccessState
import app.payment2.PaymentVerificationState
import app.payment2.ResultDescriptor
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class ManualTopUpViewModel constructor(
    private val userDetailsFeature: GetUserDetailsFeature,
    internal val paymentFeature: PaymentFeature,
    internal val scope: ErrorMapper,
    savedStateHandle: SavedStateHandle
) : ActionViewModel<VerificationState, VerificationEvent>() {

    /**
     * Parsed once, at construction. The selected amount, payment method and default flag feed both
     * the summary and the payment call.
     */
    internal val destination = savedStateHandle.parseRouteArguments(
        ManualTopUpSummaryScreenDestination::class,
        ManualTopUpSummaryScreenDestination.serializerMap
    )

    /**
     * Stays ProcessingState until a CreditSuccess arrives. The payment step below is skipped while
     * it is anything but Content.
     */
    val uiState: MutableStateFlow<VerificationState> = MutableStateFlow(ProcessingState.instance)

    override val stateFlow get() = uiState

    /**
     * A key that is not a VerificationEvent makes this cast throw ClassCastException.
     */
    override fun loadWithKey(key: Any?) = handleEvent(key as VerificationEvent)

    /**
     * Both collectors run in viewModelScope, so they stop when the view model is cleared. States
     * not matched in the handlers below are ignored.
     */
    init {
        userDetailsFeature.stateFlow
            .onEach(::onUserDetailsStateChanged)
            .launchIn(viewModelScope)
        paymentFeature.state
            .onEach(::onPaymentFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    private fun onUserDetailsStateChanged(state: GetUserDetailsFeature.State) {
        when (state) {
            is CreditSuccess -> ViewModelLaunchers.launchOnMain(this) { loadCreditSuccess(state) }
            is ErrorResult -> ViewModelLaunchers.launchOnMain(this) { handleLoadError(state) }
            else -> Unit
        }
    }

    private fun onPaymentFeatureStateChanged(state: PaymentFeature.State) {
        when (state) {
            is ResultDescriptor -> ViewModelLaunchers.launchOnMain(this) { dispatchPaymentProgress() }
            is PaymentSuccessState -> ViewModelLaunchers.launchOnMain(this) { navigateOnPaymentSuccess(state) }
            is PaymentVerificationState -> ViewModelLaunchers.launchOnMain(this) { navigateToPaymentValidation(state) }
            is ErrorStatus -> ViewModelLaunchers.launchOnMain(this) { handleTopUpFailure(state) }
            else -> Unit
        }
    }

    fun handleEvent(event: VerificationEvent) {
        when (event) {
            // Resuming again after the summary has loaded keeps the shown Content instead of
            // reloading user details.
            OnResumeReached.instance -> {
                ViewModelLaunchers.launchOnDefault(this) {
                    if (uiState.value is Content) return@launchOnDefault
                    userDetailsFeature.loadUserDetails()
                }
            }

            OnNavigateBackClick.instance -> {
                ViewModelLaunchers.launchOnMain(this) {
                    // Back is ignored while the payment feature is in the ResultDescriptor state,
                    // the state that opens the progress screen.
                    if (paymentFeature.state.value is ResultDescriptor) return@launchOnMain
                    emitAction(NavigateBack.instance)
                }
            }

            OnConfirmClick.instance -> {
                ViewModelLaunchers.launchOnMain(this) {
                    // Asks the screen to run biometric verification. Every dispatchAction call in
                    // these files passes 1000L.
                    dispatchAction(VerifyUser.instance, 1000L)
                }
            }

            is OnBiometricVerificationResult -> {
                ViewModelLaunchers.launchOnDefault(this) {
                    // Only a verified user pays, once the summary has loaded; the result screen
                    // shows the amount with the euro sign and the user as "nickname (number) ".
                    val content = uiState.value as? Content ?: return@launchOnDefault
                    // An unverified result does nothing, so the user stays on the summary and can
                    // confirm again.
                    if (event.isVerified) with(destination) {
                        paymentFeature.handleTopUp(selectedAmount, paymentMethod, "$selectedAmount\u20ac",
                            "${content.accountDetails.nickname} (${content.lineDetails.phoneNumber}) ", setAsDefault)
                    }
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_ID = 0
    }
}

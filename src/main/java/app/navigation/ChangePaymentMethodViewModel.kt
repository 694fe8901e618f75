/*
 * Drives the confirmation step for changing a payment method. The route arguments give soldaLor,
 * which picks the description shown and is later sent with the update request. UI events arrive
 * through handleEvent, directly or via loadWithKey. The update itself runs in
 * ChangePaymentMethodHandler, whose state flow is collected from init for as long as
 * viewModelScope lives. Error and success states are turned into navigation by
 * PaymentMethodResultEffect; other states are ignored.
 */
package app.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.gauge.ByResId
import app.onboarding.parseRouteArguments
import app.payment2.ChangePaymentMethodHandler
import app.payment2.PaymentErrorState
import app.payment2.PaymentResult
import app.payment2.PaymentSuccessResult
import app.serialization2.SoldaLorChild
import app.serialization2.SoldaLorMaster
import app.timing.ActionViewModel
import it.prirevex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ChangePaymentMethodViewModel(
    val feature: ChangePaymentMethodHandler,
    val messageBus: ErrorMapper,
    savedStateHandle: SavedStateHandle
) : ActionViewModel<State, VerificationEvent>() {

    /**
     * Route arguments are decoded with the destination's registry, and both the initial text and
     * every update request use their soldaLor.
     */
    private val _paymentMethod = savedStateHandle.parseRouteArguments(
        ChangePaymentManualConfirmationScreenDestination::class,
        ChangePaymentManualConfirmationScreenDestination.registry
    )

    val screenState: MutableStateFlow<State> = run {
        val soldaLor = _paymentMethod.soldaLor
        val brand = ByResId(R.string.payment_method_manual_edit_title)
        // A child soldaLor gets the child text and a master one the warning text; any other value
        // gets the generic description.
        val description = when (soldaLor) {
            is SoldaLorChild -> ByResId(R.string.payment_method_child_edit_success_description)
            is SoldaLorMaster -> ByResId(R.string.payment_method_manual_edit_warning_description)
            else -> ByResId(R.string.payment_method_manual_edit_description)
        }
        MutableStateFlow(State(brand, description, false))
    }

    override val stateFlow get() = screenState

    /**
     * The key is cast without a check, so a key that is not a VerificationEvent throws
     * ClassCastException.
     */
    override fun loadWithKey(key: Any?) = handleEvent(key as VerificationEvent)

    init {
        // Collection starts in init, so handler states are seen from construction on, and it is
        // cancelled together with viewModelScope.
        feature.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    }

    fun handleEvent(event: VerificationEvent) {
        when (event) {
            OnConfirmClick.INSTANCE -> {
                // Confirm does not call the handler. It dispatches VerifyUser with a 1000 ms
                // delay, and the update starts only when an OnBiometricVerificationResult event
                // arrives.
                launchOnMain { dispatchAction(VerifyUser.INSTANCE, 1000L) }
            }

            is OnBiometricVerificationResult -> {
                launchOnDefault {
                    // The update runs on the default dispatcher and carries both the route's
                    // soldaLor and the verification result.
                    feature.invoke(
                        ChangePaymentMethodHandler.Action.PerformPaymentMethodUpdate(
                            soldaLor = _paymentMethod.soldaLor,
                            verificationResult = event
                        )
                    )
                }
            }

            OnNavigateBackClick.INSTANCE -> launchOnMain { emitAction(NavigateBack.INSTANCE) }
        }
    }

    private fun onFeatureStateChanged(state: PaymentResult) {
        when (state) {
            is PaymentErrorState -> launchOnMain {
                PaymentMethodResultEffect(
                    this@ChangePaymentMethodViewModel,
                    state,
                    PaymentMethodResultEffect.Type.ERROR
                )(this)
            }

            is PaymentSuccessResult -> launchOnMain {
                PaymentMethodResultEffect(
                    this@ChangePaymentMethodViewModel,
                    state,
                    PaymentMethodResultEffect.Type.SUCCESS
                )(this)
            }

            else -> Unit
        }
    }
}

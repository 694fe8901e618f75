/*
 * Runs the payment-method update popup by reading its route arguments from the saved state and
 * mirroring the payment processor's flow state into a processing flag. The popup closes when that
 * state reaches success. Skip hands the action id to the processor, and the outcome comes back
 * only through that state flow. Proceed logs an analytics event and opens a change-payment sheet.
 * The sheet's callback feeds ChangePaymentMethodCompleted back into onEvent, which closes the
 * popup the same way.
 */
package app.promo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import analytics.dispatch.ScreenBase
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.payment.ChangePaymentMethod
import app.payment2.PaymentMethodFlow2
import app.payment2.PaymentProcessor
import app.payment2.ProcessingFlowState
import app.payment2.SuccessFlowState
import payments.ManualPaymentMethod
import app.timing.ActionViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class PromotePaymentMethodUpdateWelcomeViewModel(
    private val bottomSheetController: BottomSheetController,
    private val actionHandler: PaymentProcessor,
    private val analytics: ScreenBase,
    savedStateHandle: SavedStateHandle,
) : ActionViewModel<PromoState, PromoAction>() {
    /**
     * Decoded once at construction and reused by the skip and proceed branches.
     */
    private val arguments: PromotePaymentMethodUpdateWelcomeScreenDestination =
        savedStateHandle.toRoute<PromotePaymentMethodUpdateWelcomeScreenDestination>(
            PromotePaymentMethodUpdateWelcomeScreenDestination.typeMap
        )

    /**
     * Not processing until a skip is sent.
     */
    val uiState = MutableStateFlow(PromoState(false))

    override val stateFlow get() = uiState

    /**
     * The key is cast unchecked, so a null key or one that is not a PromoAction throws here.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as PromoAction)

    init {
        // Collection runs in viewModelScope, so it stops once the view model is cleared.
        actionHandler.state.onEach(::onConsumeOptionFeatureStateChanged).launchIn(viewModelScope)
    }

    private fun onConsumeOptionFeatureStateChanged(state: PaymentMethodFlow2) {
        // The flag is true only while the state equals ProcessingFlowState, and any other state
        // clears it.
        uiState.update { PromoState(state == ProcessingFlowState) }
        // A consumed action closes the popup.
        if (state == SuccessFlowState) launchOnMain { dispatchAction(CloseEvent.instance) }
    }

    fun onEvent(event: PromoAction) {
        when (event) {
            // Submission runs on the default dispatcher, and nothing here waits for its result.
            OnSkipClickEvent.instance -> launchOnDefault {
                actionHandler.submitPayment(arguments.actionId)
            }

            OnProceedClickEvent.instance -> {
                analytics.logEvent("promote_payment_method_change_proceed")
                launchOnMain {
                    bottomSheetController.refresh(
                        ChangePaymentMethod(
                            currentPaymentMethod = ManualPaymentMethod,
                            soldaLor = arguments.soldaLor,
                        ).apply {
                            // Re-entering onEvent routes the sheet's completion into the same
                            // close path used by the ChangePaymentMethodCompleted branch.
                            resultCallback = {
                                onEvent(ChangePaymentMethodCompleted)
                            }
                        }
                    )
                }
            }

            OnScreenAppearEvent.instance -> launchOnDefault {
            }

            ChangePaymentMethodCompleted -> launchOnMain { dispatchAction(CloseEvent.instance) }
        }
    }
}

/** The change sheet opened from the popup has set a payment method. */
data object ChangePaymentMethodCompleted : PromoAction

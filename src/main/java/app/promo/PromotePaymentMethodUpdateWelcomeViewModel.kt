package app.promo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import analytics.dispatch.ScreenBase
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.payment.ChangePaymentMethod
import app.payment2.PaymentProcessor
import payments.ManualPaymentMethod
import app.timing.ActionViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.payments.data.features.ConsumeInboxActionFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class PromotePaymentMethodUpdateWelcomeViewModel(
    private val bottomSheetController: BottomSheetController,
    private val actionHandler: PaymentProcessor,
    private val analytics: ScreenBase,
    savedStateHandle: SavedStateHandle,
) : ActionViewModel<PromoAction, PromoState>() {
    /**
     * Decoded once at construction, so the arguments stay fixed for this ViewModel's lifetime.
     */
    private val arguments: PromotePaymentMethodUpdateWelcomeScreenDestination =
        savedStateHandle.toRoute<PromotePaymentMethodUpdateWelcomeScreenDestination>(
            PromotePaymentMethodUpdateWelcomeScreenDestination.typeMap
        )

    /**
     * Options start disabled until the first processor state arrives.
     */
    override val uiState = MutableStateFlow(PromoState(isKeepingOptionsEnabled = false))

    init {
        // The collection runs in viewModelScope and stops when the ViewModel is cleared.
        actionHandler.state.onEach(::onConsumeOptionFeatureStateChanged).launchIn(viewModelScope)
    }

    private fun onConsumeOptionFeatureStateChanged(state: ConsumeInboxActionFeature.State) {
        uiState.update {
            it.copy(
                isKeepingOptionsEnabled = state.options.isEnabled,
            )
        }
    }

    override fun onEvent(event: PromoAction) {
        when (event) {
            // Skip sends the action id straight to the processor without recording an analytics
            // event.
            OnSkipClickEvent -> launchOnDefault {
                actionHandler.submitPayment(arguments.actionId)
            }

            OnProceedClickEvent -> {
                analytics.setUserId("promote_payment_method_change_proceed")
                // The bottom sheet is refreshed on the main dispatcher because it drives UI.
                launchOnMain {
                    bottomSheetController.refresh(
                        ChangePaymentMethod(
                            size = ManualPaymentMethod,
                            soldaLor = arguments.soldaLor,
                        ).apply {
                            // The callback is set before the sheet is shown, so completion always
                            // returns to this ViewModel as ChangePaymentMethodCompleted.
                            resultCallback = {
                                dispatch(ChangePaymentMethodCompleted)
                            }
                        }
                    )
                }
            }

            OnScreenAppearEvent -> launchOnDefault {
            }
        }
    }
}

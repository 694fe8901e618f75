package app.paymentmethod

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.payment2.PaymentSoldaLorFetcher
import app.payment2.PaymentMethodFetcher
import app.payment.ChangePaymentMethod as PaymentMethodSheet
import app.timing.ActionViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.joinAll

class PaymentMethodViewModel(
    private val paymentMethodSource: PaymentMethodFetcher,
    private val soldaLorSource: PaymentSoldaLorFetcher,
    private val navigator: ErrorMapper,
    private val bottomSheetController: BottomSheetController
) : ActionViewModel<PaymentMethodUiState, ViewModelAction>() {

    /**
     * Starts as Processing and moves to Content once a payment method arrives.
     */
    override val stateFlow: MutableStateFlow<PaymentMethodUiState> = MutableStateFlow(Processing.INSTANCE)

    init {
        // Emits on every change of either source; updates are dropped while the payment method is
        // null, so the state stays Processing until one is loaded.
        combine(paymentMethodSource.paymentMethodState, soldaLorSource.soldaLorResponseState) { paymentMethod, soldaLor ->
            if (paymentMethod != null) {
                stateFlow.value = Content(paymentMethod, soldaLor)
            }
        }.launchIn(viewModelScope)
    }

    override fun loadWithKey(key: Any?) = onEvent(key as ViewModelAction)

    fun onEvent(event: ViewModelAction) {
        when (event) {
            CheckoutNavigateBackClick.INSTANCE -> launchOnMain { dispatchAction(CheckoutNavigateBack.INSTANCE, 1000L) }
            // Runs off the main thread; both fetches start together and this job completes only
            // when both have finished.
            ResumeReached.INSTANCE -> launchOnDefault {
                // Reloads the payment method and the club role in parallel.
                joinAll(
                    launchOnDefault { paymentMethodSource.fetch() },
                    launchOnDefault { soldaLorSource.fetch() }
                )
            }
            ChangePaymentMethodClick.INSTANCE -> launchOnMain {
                // Ignored unless content has loaded, since the sheet needs the payment method.
                val content = stateFlow.value as? Content ?: return@launchOnMain
                bottomSheetController.refresh(PaymentMethodSheet(currentPaymentMethod = content.paymentMethod, soldaLor = content.soldaLor))
            }
        }
    }
}

package app.paymentmethod

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.payment2.PaymentSoldaLorFetcher
import app.payment2.PaymentMethodFetcher
import app.sheets.PaymentMethodSheet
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
) : ActionViewModel() {

    /**
     * Starts as Initial and moves to Content once a payment method arrives.
     */
    override val uiState: MutableStateFlow<PaymentMethodUiState> = MutableStateFlow(Initial)

    init {
        // Emits on every change of either source; updates are dropped while the payment method is
        // null, so the state stays Initial until one is loaded.
        combine(paymentMethodSource.paymentMethodState, soldaLorSource.soldaLorResponseState) { paymentMethod, soldaLor ->
            if (paymentMethod != null) {
                uiState.value = Content(paymentMethod, soldaLor)
            }
        }.launchIn(viewModelScope)
    }

    override fun onEvent(event: ViewModelAction) {
        when (event) {
            OffersEvent -> launchOnMain { emitAction(NavigateToOffers, 1000L) }
            // Runs off the main thread; both fetches start together and this job completes only
            // when both have finished.
            ChangePaymentMethod -> launchOnDefault {
                // Reloads the payment method and the club role in parallel.
                joinAll(
                    launchOnDefault { paymentMethodSource.fetch() },
                    launchOnDefault { soldaLorSource.fetch() }
                )
            }
            OpenPaymentMethodSheet -> launchOnMain {
                // Ignored unless content has loaded, since the sheet needs the payment method.
                val content = currentState() as? Content ?: return@launchOnMain
                bottomSheetController.show(PaymentMethodSheet(content.paymentMethod, content.soldaLor))
            }
        }
    }
}

/*
 * Holds the card payment form and drives a payment from the pay click to result navigation. Route
 * arguments seed the amount and the recurrent option, and handleEvent updates the form from input
 * events. A pay click loads the document selection. The two init collectors link that selection to
 * paymentFlow: a selectable state starts the payment with the current form values, and payment
 * states toggle loading and lead to validation or result navigation. After validation from the
 * selection, or after a result, paymentFlow's state is set back to idle.
 */
package app.payment3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.apperror.ResultTypeHolder
import app.apperror.handleError
import app.consumptions.resultErrorTexts
import app.coroutine6.launchAction
import app.coroutine3.ErrorMapper
import app.image.ActiveProcessState
import app.image.DocumentSelectionViewModel
import app.image.IdleState
import app.image.PaymentFlow
import app.image.ProcessState
import app.image.VerificationRequest
import app.settings2.InputValidator
import app.timing.ActionViewModel
import app.validation2.CardValidator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentViewModel @Inject constructor(
    private val documentSelectionViewModel: DocumentSelectionViewModel,
    private val paymentFlow: PaymentFlow,
    private val cardValidator: CardValidator,
    private val inputValidators: InputValidator,
    private val errorMapper: ErrorMapper,
    savedStateHandle: SavedStateHandle,
) : ActionViewModel<PaymentFormState, PaymentUiEvent>() {
    /**
     * Decodes the typed navigation arguments. processId is later sent with the payment, and amount
     * and allowRecurrentPaymentOption seed the form.
     */
    private val destination = savedStateHandle.toRoute<ProcessPaymentScreenDestination>()

    val uiState = MutableStateFlow(
        PaymentFormState(
            amount = destination.amount,
            allowRecurrentPaymentOption = destination.allowRecurrentPaymentOption,
        ),
    )

    override val stateFlow: StateFlow<PaymentFormState> get() = uiState

    /**
     * Assumes every key is a PaymentUiEvent; any other key, including null, fails the cast.
     */
    override fun loadWithKey(key: Any?) = handleEvent(key as PaymentUiEvent)

    init {
        // Each payment state first toggles the selection loader, which is on only for
        // ActiveProcessState, and then goes to onPaymentFeatureStateChanged, in that order.
        paymentFlow.state.onEach { state ->
            documentSelectionViewModel.setLoading(state is ActiveProcessState)
        }.onEach(::onPaymentFeatureStateChanged).launchIn(viewModelScope)

        documentSelectionViewModel.combinedState.onEach {
            when (it) {
                is DocumentSelectionUiState.Actionable -> {
                    // The selection produced a signature URL, so the screen opens it as the
                    // validation page, paired with the fixed success URL.
                    dispatchAction(
                        NavigateToPaymentValidation(
                            validationUrl = it.signatureUrl,
                            successUrl = SUCCESSFUL_DOCUMENT_SIGNING_URL,
                        ),
                    )
                    // Resets the payment flow to idle after handing off to the validation page;
                    // this emission also passes through the first collector above.
                    paymentFlow.state.emit(IdleState.INSTANCE)
                }

                is DocumentSelectionUiState.Error -> {
                    // Maps the error to a result type with the shared error texts and navigates to
                    // the result screen; no payment is started on this path.
                    handleError(errorMapper, it.error, ::resultErrorTexts) { type ->
                        dispatchAction(NavigateToResult(type))
                    }
                }

                is DocumentSelectionUiState.Selectable -> {
                    // Reached after OnPayClicked triggers load(); startPayment is called only from
                    // here, once the selection reports Selectable.
                    startPayment()
                }

                DocumentSelectionUiState.Loading -> {
                    // getAndUpdate applies the copy atomically, so concurrent updates from
                    // handleEvent are not lost.
                    uiState.getAndUpdate { state -> state.copy(isProcessing = true) }
                }

                else -> {
                    uiState.getAndUpdate { state -> state.copy(isProcessing = false) }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun handleEvent(event: PaymentUiEvent) {
        when (event) {
            OnPayClicked -> {
                // Loads asynchronously; the outcome arrives through combinedState, not here.
                viewModelScope.launch { documentSelectionViewModel.load() }
            }

            is OnScreenResumed -> {
                // Sends the result brought back on resume to the same handler used for payment
                // results, which navigates and resets the flow.
                launchAction { handleResult(event.result) }
            }

            is OnCardCvvValueChanged -> {
                // Non-digit characters are dropped, e.g. "12a3" becomes "123".
                val cvv = event.value.filter { it.isDigit() }

                // Longer input is ignored and the previous CVV is kept: "1234" has 4 digits, over
                // the limit of 3, so the state does not change.
                if (cvv.length <= MAX_CVV_SIZE) {
                    uiState.getAndUpdate {
                        it.copy(
                            cardCvv = cvv,
                            isCardCvvValid = cardValidator.isValidCvv(cvv),
                        )
                    }
                }
            }

            is OnCardExpirationValueChanged -> {
                val expiration = event.value.filter { it.isDigit() }

                // The form changes only when the digits fit in 4 and the validator accepts them;
                // otherwise the previous expiration stays.
                if (expiration.length <= MAX_CARD_EXPIRATION_SIZE && cardValidator.isValidExpiry(
                        expiration,
                    )
                ) {
                    uiState.getAndUpdate {
                        it.copy(
                            cardExpiration = expiration,
                            isCardExpirationValid = cardValidator.isValidExpiry(expiration),
                        )
                    }
                }
            }

            is OnCardNumberValueChanged -> {
                // Spaces and dashes are stripped, e.g. "4111 1111" becomes "41111111".
                val cardNumber = event.value.filter { it.isDigit() }

                // A 17th digit is ignored, and the stored 16-digit number stays unchanged.
                if (cardNumber.length <= MAX_CARD_NUMBER_SIZE) {
                    uiState.getAndUpdate {
                        it.copy(
                            cardNumber = cardNumber,
                            isCardNumberValid = cardValidator.isValidCardNumber(cardNumber),
                        )
                    }
                }
            }

            is OnRecurrentOptionChanged -> {
                // Only the flag is stored here; startPayment reads it when it builds the request.
                uiState.getAndUpdate { it.copy(isSetAsCurrentPaymentMethod = event.value) }
            }

            is OnOwnerNameValueChanged -> {
                // The name is kept as typed, with no digit filtering or length limit.
                uiState.getAndUpdate {
                    it.copy(
                        ownerName = event.value,
                        isOwnerNameValid = inputValidators.isNameValid(event.value),
                    )
                }
            }
        }
    }

    /**
     * States that map to no result produce no navigation; a bank validation opens the bank's page.
     */
    private fun onPaymentFeatureStateChanged(state: ProcessState) {
        // A card that its bank validates first opens the bank's page.
        if (state is VerificationRequest) viewModelScope.launch { navigateToValidation(state) }
        // The mapping decides which states end in a result; each mapped state navigates and resets
        // the flow through handleResult.
        mapProcessStateToDestinationResult(state)?.let { type ->
            viewModelScope.launch { handleResult(type) }
        }
    }

    private suspend fun handleResult(type: ResultTypeHolder) {
        dispatchAction(NavigateToResult(type), 1_000)
        // Returns the flow to idle after the navigation is dispatched.
        paymentFlow.state.emit(IdleState.INSTANCE)
    }

    private fun startPayment() {
        viewModelScope.launch {
            // Reads the form when the coroutine runs, so the request uses the values at that
            // moment rather than those at the pay click.
            with(uiState.value) {
                // processId comes from the route. All card fields come from the form as stored,
                // already filtered to digits, except the owner name.
                paymentFlow.start(
                    type = ProcessFeature.Type.Payment.RemoveBundleLimit(
                        processId = destination.processId,
                        cardNumber = cardNumber,
                        cardCvv = cardCvv,
                        cardExpiration = cardExpiration,
                        cardHolderName = ownerName,
                        setAsCurrentPaymentMethod = isSetAsCurrentPaymentMethod,
                    ),
                )
            }
        }
    }

    companion object {
        /**
         * Maximum digit counts accepted by handleEvent; input with more digits is ignored, not
         * truncated.
         */
        private const val MAX_CVV_SIZE = 3
        private const val MAX_CARD_EXPIRATION_SIZE = 4
        private const val MAX_CARD_NUMBER_SIZE = 16
    }
}

/*
 * Turns card form events into state updates and drives a payment method change through the feature
 * handler. Field events filter the input, update the single state flow and recompute validity.
 * Submit parses the expiration, hands a credit card to the feature and queues navigation.
 * Meanwhile the feature's result flow is collected for the ViewModel's lifetime and routed to
 * ChangePaymentEffectCoroutine, which may write back to the same state flow.
 */
package app.cardinput2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.coroutine6.monthYearParseFormat
import app.onboarding.parseRouteArguments
import app.payment2.ChangePaymentMethodHandler
import app.payment2.InitializationStateDone
import app.payment2.PaymentErrorState
import app.payment2.PaymentResult
import app.payment2.PaymentSuccessResult
import app.payment2.PaymentVerificationResult
import app.settings2.InputValidator
import app.timing.ActionViewModel
import app.validation2.CardValidator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import payments.CreditCard
import java.time.LocalDateTime

public class CardInputViewModel(
    public val feature: ChangePaymentMethodHandler,
    public val cardValidator: CardValidator,
    public val ownerNameValidator: InputValidator,
    public val stringProvider: ErrorMapper,
    savedStateHandle: SavedStateHandle
) : ActionViewModel<CardInputState, CardInputEvent>() {
    /**
     * Parsed once from the saved state. Its soldaLor value is passed to the feature on every
     * submit.
     */
    private val destination: ChangePaymentCardInputScreenDestination =
        parseRouteArguments<ChangePaymentCardInputScreenDestination>(savedStateHandle, ChangePaymentCardInputScreenDestination.serializersByClass)

    /**
     * Written both here and by ChangePaymentEffectCoroutine, which resets isProcessing after an
     * error.
     */
    val state: MutableStateFlow<CardInputState> = MutableStateFlow(CardInputState())

    override val stateFlow get() = state

    /**
     * The key is cast directly, so a key that is not a CardInputEvent throws ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as CardInputEvent)

    init {
        feature.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    }

    /**
     * The case index given to ChangePaymentEffectCoroutine must match the subtype, because the
     * coroutine casts the result by index. Any other result type is ignored.
     */
    private inline fun onFeatureStateChanged(value: PaymentResult) {
        when(value) {
            is PaymentErrorState -> launchOnMain { ChangePaymentEffectCoroutine(this@CardInputViewModel, value, 0)() }
            is PaymentVerificationResult -> launchOnMain { ChangePaymentEffectCoroutine(this@CardInputViewModel, value, 1)() }
            is PaymentSuccessResult -> launchOnMain { ChangePaymentEffectCoroutine(this@CardInputViewModel, value, 2)() }
            else -> Unit
        }
    }

    fun onEvent(event: CardInputEvent) {
        if (event == OnSubmitClicked) {
            launchOnMain {
                // If the expiration text fails to parse, the coroutine returns silently, with no
                // initialize call and no navigation.
                val expiration = runCatching { LocalDateTime.parse(state.value.cardExpiration, monthYearParseFormat) }.getOrNull() ?: return@launchOnMain
                with(state.value) { feature.initialize(CreditCard(cardNumber, ownerName, expiration, cardCvv), destination.soldaLor) }
                // This runs only after initialize returns, so navigation follows the hand-off to
                // the feature.
                dispatchAction(NavigateToSubmission, 1000L)
            }
        } else if(event == OnBackClicked) {
            // Back emits ValidationRequested only while the feature has not reached
            // InitializationStateDone.
            launchOnMain { if (feature.state.value !is InitializationStateDone) emitAction(ValidationRequested) }
        } else if(event is OnPaymentResultReceived) {
            launchOnDefault { feature.onPaymentResultReceived(event.result) }
        } else if(event is OnCardCvvValueChanged) {
            val sanitizedCvv = event.value.filter { it.isDigit() }
            // Input longer than four digits is dropped and the state is left unchanged. For
            // example, "12a3" becomes "123" and is valid, while "12345" is ignored.
            if (sanitizedCvv.length <= 4) {
                state.update { state -> state.copy(cardCvv = sanitizedCvv, isCardCvvValid = sanitizedCvv.matches(Regex("^[0-9]{3,4}\$"))) }
            }
        } else if (event is OnCardExpirationValueChanged) {
            val sanitizedExpiration = event.value.filter { it.isDigit() }
            // Both the length cap and the validator must pass before anything is stored. Validity
            // then requires MMYY, so "1225" is valid and "1325" is not.
            if (sanitizedExpiration.length <= 4 && cardValidator.isValidExpiry(sanitizedExpiration)) {
                state.update { state -> state.copy(cardExpiration = sanitizedExpiration, isCardExpirationValid = sanitizedExpiration.matches(Regex("^(0[1-9]|1[0-2])\\d{2}\$"))) }
            }
        } else if (event is OnCardNumberValueChanged) {
            val sanitizedNumber = event.value.filter { it.isDigit() }
            // The regex accepts a leading 4 with 13 or 16 digits, 2 or 5 then 1–7 with 16 digits,
            // 6011 or 654–659 with 16 digits, or 34/37 with 15 digits. For example,
            // "4111111111111111" is valid.
            if (sanitizedNumber.length <= 16) {
                state.update { state -> state.copy(cardNumber = sanitizedNumber, isCardNumberValid = sanitizedNumber.matches(Regex("^(?:4[0-9]{12}(?:[0-9]{3})?|[25][1-7][0-9]{14}|(6011|65[4-9][0-9])[0-9]{12}|3[47][0-9]{13})\$"))) }
            }
        } else if (event is OnOwnerNameValueChanged) {
            // The name is stored exactly as typed, without filtering or a length cap.
            state.update { state ->
                state.copy(ownerName = event.value, isOwnerNameValid = ownerNameValidator.isNameValid(event.value)) }
        } else {
            // Any event type not handled above throws.
            throw NoWhenBranchMatchedException()
        }
    }
}

/*
 * Turns card-form actions into updates of a single State held in a MutableStateFlow and exposed as
 * stateFlow. onEvent routes each action to a handler. Number, expiration and CVV changes keep only
 * digits, drop over-long input and store the value with a validity flag. Back and continue clicks
 * launch on main and emit navigation actions, and continue builds a CreditCard from the current
 * state. loadWithKey feeds keys into the same onEvent path.
 */
package app.card.ui

import app.coroutine6.monthYearParseFormat
import app.coroutine6.launchOnMain
import app.settings2.InputValidator
import app.timing.ActionViewModel
import app.validation2.CardValidator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import payments.CreditCard
import java.time.LocalDateTime

class PaymentViewModel(
    private val cardValidator: CardValidator,
    private val nameValidator: InputValidator
) : ActionViewModel<State, PaymentMethodAction>() {

    private val state = MutableStateFlow(State())

    override val stateFlow get() = state

    /**
     * The key must be a PaymentMethodAction; a null key or a key of any other type makes the cast
     * throw.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as PaymentMethodAction)

    private fun currentState() = state.value

    fun onEvent(event: PaymentMethodAction) {
        when (event) {
            is OnOwnerNameValueChanged -> updateOwnerName(value = event.value)

            is OnCardNumberValueChanged -> updateCardNumber(value = event.value)

            is OnCardExpirationValueChanged -> updateCardExpiration(value = event.value)

            is OnCardCvvValueChanged -> updateCardCvv(value = event.value)

            is CurrentPaymentMethodChanged -> updateDefaultPaymentMethod(value = event.value)

            BackClick.instance -> launchOnMain {
                emitAction(action = NavigateBack.instance)
            }

            ContinueClick.instance -> launchOnMain {
                // Reads the stored digits-only expiration; if it does not parse with
                // monthYearParseFormat, the continue click does nothing.
                val parsedExpirationDate = parseDateOrNull(dateString = currentState().cardExpiration)
                    ?: return@launchOnMain

                val card = CreditCard(
                    number = currentState().cardNumber,
                    cvv = currentState().cardCvv,
                    owner = currentState().ownerName,
                    expiration = parsedExpirationDate
                )

                val effect = NavigateToSummary(
                    card,
                    currentState().isSetAsCurrentPaymentMethod
                )

                // Passes the summary action to dispatchAction with a 1000 ms delay argument.
                dispatchAction(action = effect, delayMillis = 1000L)
            }
        }
    }

    private fun updateOwnerName(value: String) = state.update {
        it.copy(
            ownerName = value,
            isOwnerNameValid = nameValidator.isNameValid(name = value)
        )
    }

    private fun updateCardNumber(value: String) {
        // Keeps digits only, so "4111 1111" becomes "41111111"; with more than 16 digits the input
        // is ignored and the old number stays.
        val cardNumber = value.filter(Char::isDigit)

        if (cardNumber.length > 16) return

        val isCardNumberValid = cardValidator.isValidCardNumber(number = cardNumber)

        state.update {
            it.copy(
                cardNumber = cardNumber,
                isCardNumberValid = isCardNumberValid
            )
        }
    }

    private fun updateCardExpiration(value: String) {
        val cardExpiration = value.filter(Char::isDigit)

        if (cardExpiration.length > 4) return
        // Input the validator rejects is dropped, and the previous expiration stays in state.
        if (!cardValidator.isValidExpiry(expiry = cardExpiration)) return

        // Valid only as MMYY with a month from 01 to 12: "1225" passes, while "1325" and "122"
        // fail.
        val isCardExpirationValid = cardExpiration.matches(Regex("^(0[1-9]|1[0-2])\\d{2}$"))
        state.update {
            it.copy(
                cardExpiration = cardExpiration,
                isCardExpirationValid = isCardExpirationValid
            )
        }
    }

    private fun updateCardCvv(value: String) {
        // Keeps digits only, at most 3, so "12a3" gives "123"; longer input is ignored and the old
        // CVV stays.
        val cardCvv = value.filter(Char::isDigit).takeIf { it.length <= 3 } ?: return
        val isCardCvvValid = cardValidator.isValidCvv(cvv = cardCvv)

        state.update {
            it.copy(cardCvv = cardCvv, isCardCvvValid = isCardCvvValid)
        }
    }

    private fun updateDefaultPaymentMethod(value: Boolean) = state.update {
        it.copy(isSetAsCurrentPaymentMethod = value)
    }

    private fun parseDateOrNull(dateString: String): LocalDateTime? {
        return try {
            // Any exception from parsing yields null instead of propagating.
            LocalDateTime.parse(dateString, monthYearParseFormat)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Returns the same MutableStateFlow that stateFlow exposes.
     */
    fun getState(): MutableStateFlow<State> = state
}

package app.payment2

import analytics.dispatch.ScreenBase
import app.apperror.handleError
import app.coroutine3.ErrorMapper
import app.coroutine4.PaymentRepository
import app.gauge.ByResId
import app.navigation.OnBiometricVerificationResult
import app.serialization2.SerializableMarker
import it.prirevex.R
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.flow.MutableStateFlow
import payments.CreditCardValidation
import payments.ManualPaymentMethod
import payments.PaymentMethod
import java.util.UUID

/**
 * Changes the line's payment method (IBAN, card or manual) for the screens of the change sheet,
 * which share one instance and follow its [state].
 */
class ChangePaymentMethodHandler(
    private val paymentRepository: PaymentRepository,
    private val screenBase: ScreenBase,
) {
    sealed interface Action {
        /** Switch to manual payment, once the user has confirmed it biometrically. */
        data class PerformPaymentMethodUpdate(
            val soldaLor: SerializableMarker?,
            val verificationResult: OnBiometricVerificationResult,
        ) : Action
    }

    val state = MutableStateFlow<PaymentResult>(ChangePaymentMethodNoState)

    private var paymentMethod: PaymentMethod = ManualPaymentMethod
    private var soldaLor: SerializableMarker? = null
    private var paymentId = 0

    suspend operator fun invoke(action: Action) = when (action) {
        is Action.PerformPaymentMethodUpdate ->
            if (action.verificationResult.isVerified) changePaymentMethod(ManualPaymentMethod, action.soldaLor) else Unit
    }

    /** Keeps the method that [start] submits (the card typed on the card screen). */
    suspend fun initialize(paymentMethod: PaymentMethod, soldaLor: SerializableMarker?) {
        this.paymentMethod = paymentMethod
        this.soldaLor = soldaLor
        state.emit(InitializationStateDone)
    }

    suspend fun start() = changePaymentMethod(paymentMethod, soldaLor)

    suspend fun changePaymentMethod(iban: PaymentMethod, soldaLor: SerializableMarker?) {
        if (state.value == ChangePaymentMethodLoading) return
        paymentMethod = iban
        this.soldaLor = soldaLor
        state.emit(ChangePaymentMethodLoading)
        paymentRepository.submitPayment(iban, "0")
            .onSuccess { result ->
                when {
                    // A card the bank must validate first: its page opens, then onPaymentResultReceived.
                    result is CreditCardValidation && result.requiresValidation -> {
                        paymentId = result.paymentId
                        state.emit(PaymentVerificationResult(result.validationUrl, redirectUrl()))
                    }
                    result is CreditCardValidation -> {
                        paymentId = result.paymentId
                        onPaymentResultReceived(true)
                    }
                    else -> state.emit(PaymentSuccessResult(iban, soldaLor))
                }
            }
            .onFailure { state.emit(PaymentErrorState(it)) }
    }

    /** The bank's validation page closed: on its success URL ([verified]) the change is confirmed. */
    suspend fun onPaymentResultReceived(verified: Boolean) {
        if (!verified) return state.emit(PaymentErrorState(CancellationException()))
        state.emit(ChangePaymentMethodLoading)
        paymentRepository.getPaymentById(paymentId)
            .onSuccess { state.emit(PaymentSuccessResult(paymentMethod, soldaLor)) }
            .onFailure { state.emit(PaymentErrorState(it)) }
    }

    /** Session and connection errors go to the app's error display; any other reaches [onError] as its result screen. */
    suspend fun handlePaymentMethodError(navigator: ErrorMapper, error: Throwable, onError: suspend (ResultType.Error) -> Unit) {
        handleError(navigator, error, {
            ByResId(R.string.result_error_payment_method_generic_title) to ByResId(R.string.result_error_payment_method_generic_description)
        }, onError)
    }

    private fun redirectUrl() = "https://app.provider.example/" + UUID.randomUUID()

    /** The bank's validation page was left before it confirmed the card. */
    class CancellationException : Exception("Payment validation cancelled")
}

/** The states of a payment method change (and of a BIC lookup), under the names the screens use. */
interface EventState

/** A state in which a request runs. */
interface ProcessingEventState : EventState

typealias PaymentResult = EventState

typealias ChangePaymentMethodFeature = ChangePaymentMethodHandler

data object ChangePaymentMethodNoState : EventState

/** The card to set is known; the progress screen starts its submission. */
data object InitializationStateDone : EventState

data object ChangePaymentMethodLoading : ProcessingEventState

data class PaymentVerificationResult(val validationUrl: String, val redirectUrl: String) : EventState

data class PaymentSuccessResult(val paymentMethod: PaymentMethod, val soldaLor: SerializableMarker?) : EventState

typealias PaymentErrorState = ErrorOutcome

typealias ChangePaymentMethodError = ErrorOutcome

typealias ChangePaymentMethodSuccess = PaymentSuccessResult

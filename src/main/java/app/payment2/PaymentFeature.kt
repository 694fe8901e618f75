package app.payment2

import analytics.dispatch.ScreenBase
import app.apperror.ResultTypeHolder
import app.apperror.handleError
import app.coroutine3.ErrorMapper
import app.coroutine5.ParamLoader
import app.gauge.ByResId
import app.marker2.Marker
import app.marker2.RecordLoadable
import it.prirevex.R
import it.prirevex.domain.entities.ResultType
import it.prirevex.domain.exceptions.PaymentCancelledException
import it.prirevex.domain.exceptions.PaymentException
import kotlinx.coroutines.flow.MutableStateFlow
import payments.CreditCardValidation
import payments.PaymentMethod
import java.util.UUID

/**
 * The manual top-up payment, shared by the screens of the top-up sheet (one instance per sheet
 * scope): the summary describes it ([handleTopUp]), the progress screen submits it and, once the
 * bank's validation page has been passed, confirms it ([start]).
 */
class PaymentFeature(
    private val paymentLoader: Marker,
    private val paymentConfirmation: RecordLoadable,
    private val screenBase: ScreenBase,
) {
    sealed interface State

    val state = MutableStateFlow<State>(IdleMarkerState)

    /** Keeps the payment that the progress screen submits; the summary opens that screen on [ResultDescriptor]. */
    suspend fun handleTopUp(amount: Int, method: PaymentMethod, label: String, detail: String, setDefault: Boolean) {
        state.emit(ResultDescriptor(amount, method, label, detail, setDefault))
    }

    /** Submits the described payment, or confirms the one whose validation page was opened. */
    suspend fun start() {
        when (val current = state.value) {
            is ResultDescriptor -> submit(current)
            is PaymentVerificationState -> confirm(current.transactionType.paymentId, current.descriptor)
            else -> Unit
        }
    }

    private suspend fun submit(descriptor: ResultDescriptor) {
        state.emit(PaymentProcessingState)
        // ParamLoader is the one implementation of Marker, whose Java interface names no members.
        (paymentLoader as ParamLoader).load(
            descriptor.amount, descriptor.method, descriptor.amount.toString(), UUID.randomUUID().toString(), descriptor.setDefault
        ).onSuccess { result ->
            when {
                result is CreditCardValidation && result.requiresValidation ->
                    state.emit(PaymentVerificationState(result, REDIRECT_URL + UUID.randomUUID(), descriptor))
                result is CreditCardValidation -> confirm(result.paymentId, descriptor)
                else -> state.emit(PaymentSuccessState(descriptor.label, descriptor.detail))
            }
        }.onFailure { state.emit(ErrorStatus(it)) }
    }

    private suspend fun confirm(paymentId: Int, descriptor: ResultDescriptor) {
        state.emit(PaymentProcessingState)
        paymentConfirmation.load(paymentId)
            .onSuccess { state.emit(PaymentSuccessState(descriptor.label, descriptor.detail)) }
            .onFailure { state.emit(ErrorStatus(it)) }
    }

    /**
     * A refused card leads to the invalid-card result, any other payment failure to the failed
     * attempt; other errors are mapped by [navigator] (session and connection errors app-wide).
     */
    suspend fun handleTopUpError(navigator: ErrorMapper, cause: Throwable, onResult: suspend (ResultTypeHolder) -> Unit) {
        when (cause) {
            is PaymentException.InvalidCard, is PaymentCancelledException -> onResult(ResultType.InvalidCardInput)
            is PaymentException.TemporaryBlocked -> onResult(ResultType.FailedPaymentAttempt(
                ByResId(R.string.result_error_payment_method_temporary_title), ByResId(R.string.result_error_payment_method_temporary_description)))
            is PaymentException -> onResult(ResultType.FailedPaymentAttempt(
                ByResId(R.string.result_error_payment_method_generic_title), ByResId(R.string.result_error_payment_method_generic_description)))
            else -> handleError(navigator, cause, {
                ByResId(R.string.result_error_generic_title) to ByResId(R.string.result_error_generic_description)
            }, onResult)
        }
    }

    private companion object {
        const val REDIRECT_URL = "https://app.provider.example/"
    }
}

typealias TopUpPaymentHandler = PaymentFeature

typealias ResultMarker = PaymentFeature.State

data object IdleMarkerState : ResultMarker

/** The payment to make, chosen on the summary; the progress screen submits it. */
data class ResultDescriptor(
    val amount: Int,
    val method: PaymentMethod,
    val label: String,
    val detail: String,
    val setDefault: Boolean,
) : ResultMarker

data object PaymentProcessingState : ResultMarker

/** The bank must validate the card on its page first ([redirectUrl] ends it). */
data class PaymentVerificationState(
    val transactionType: CreditCardValidation,
    val redirectUrl: String,
    val descriptor: ResultDescriptor,
) : ResultMarker

/** The top-up is paid; the result screen shows the amount and the user. */
data class PaymentSuccessState(val displayAmount: String, val displayUserInfo: String) : ResultMarker

package app.payment3

import app.coroutine6.monthYearParseFormat
import app.image.ErrorState
import app.image.PaymentFlow
import app.image.executePayment
import java.time.LocalDateTime
import payments.CreditCard

/** The work a SIM process asks for (app.image.DocumentSelectionViewModel plans it); here its payment. */
interface ProcessFeature {
    sealed interface Type {
        sealed interface Payment : Type {
            /** The process's payment with the card of the payment form. */
            data class RemoveBundleLimit(
                val processId: String,
                val cardNumber: String?,
                val cardCvv: String?,
                val cardExpiration: String?,
                val cardHolderName: String,
                val setAsCurrentPaymentMethod: Boolean,
            ) : Payment
        }
    }
}

/**
 * Pays [type]'s process (its id is the payment's order) with the form's card (expiry as MMYY); a card
 * or process id that can't be read fails the payment.
 */
suspend fun PaymentFlow.start(type: ProcessFeature.Type.Payment.RemoveBundleLimit) {
    runCatching {
        type.processId.toInt() to CreditCard(
            number = type.cardNumber.orEmpty(),
            owner = type.cardHolderName,
            expiration = LocalDateTime.parse(type.cardExpiration.orEmpty(), monthYearParseFormat),
            cvv = type.cardCvv,
        )
    }.onSuccess { (orderId, card) ->
        executePayment(fiscalCode = type.processId, orderId = orderId, easypayData = card, dashboard = type.setAsCurrentPaymentMethod)
    }.onFailure { state.emit(ErrorState(it)) }
}

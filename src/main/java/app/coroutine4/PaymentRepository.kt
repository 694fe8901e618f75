package app.coroutine4

import app.network.api.PaymentApi
import it.prirevex.network.models.PaymentData
import it.prirevex.network.models.PaymentRequest
import payment.PaymentMethodMapper
import payment.PaymentResultMapper
import app.network.models.BicRequest
import network.getResponseBody
import payments.CreditCard
import payments.Iban
import payments.ManualPaymentMethod
import payments.PaymentMethod
import payments.PaymentResult

class PaymentRepository(
    private val paymentApi: PaymentApi,
    private val paymentMethodMapper: PaymentMethodMapper,
    private val paymentResultMapper: PaymentResultMapper,
) {
    suspend fun submitPayment(
        method: PaymentMethod,
        importo: String,
    ): Result<PaymentResult> {

        // Mapping and the API call sit inside runCatching, so thrown errors come back as a failed
        // Result instead of propagating.
        return runCatching {
            // Card and IBAN fields are trimmed before sending; a null CVV stays null.
            val (type, data) = when (method) {
                is Iban -> PaymentRequest.Type.sepa to PaymentData(
                    method.number.trim(),
                    method.bic.trim(),
                    method.owner.trim(),
                )

                is CreditCard -> PaymentRequest.Type.card to PaymentData(
                    method.number.trim(),
                    method.cvv?.trim(),
                    method.owner.trim(),
                    method.expiration
                )

                // Manual payments send no payload, only the type and amount.
                is ManualPaymentMethod -> PaymentRequest.Type.manual to null
            }

            paymentApi.createPayment(
                PaymentRequest(
                    type = type,
                    payload = data,
                    capa = importo,
                )
            )
        }.mapCatching { response ->
            val body = response.getResponseBody()
            paymentResultMapper.map(body)
        }
    }

    suspend fun submitPaymentRequest(
        id: Int,
        method: PaymentMethod,
        importoVerde: String,
        nonce: String,
        autoEnable: Boolean,
    ): Result<PaymentResult> {
        return runCatching {
            val (type, data) = when (method) {
                is Iban -> PaymentRequest.Type.sepa to PaymentData(
                    method.number.trim(),
                    method.bic.trim(),
                    method.owner.trim(),
                )

                is CreditCard -> PaymentRequest.Type.card to PaymentData(
                    method.number.trim(),
                    method.cvv?.trim(),
                    method.owner.trim(),
                    method.expiration
                )

                // The request variant only accepts SEPA or card, so a manual method fails here
                // before any network call, and the failure is returned as a failed Result.
                is ManualPaymentMethod -> {
                    error("Manual payment method is not allowed")
                }
            }
            paymentApi.createPayment(
                PaymentRequest(
                    id = id,
                    type = type,
                    payload = data,
                    autoEnable = autoEnable,
                    capa = importoVerde,
                    nonce = nonce,
                )
            )
        }.mapCatching { response ->
            val body = response.getResponseBody()
            paymentResultMapper.map(body)
        }
    }

    /**
     * Returns the bic field of the response body, not the token object itself.
     */
    suspend fun createToken(
        nonce: String,
        bic: String,
    ): Result<String> {
        return runCatching {
            paymentApi.submitBic(
                bicRequest = BicRequest(
                    iban = nonce,
                    owner = bic
                )
            )
        }.mapCatching { response ->
            val body = response.getResponseBody()
            body.bic ?: error("Bic is absent")
        }
    }

    /**
     * Maps the current payment method from the server response.
     */
    suspend fun getPaymentStatus(): Result<PaymentMethod> {
        return runCatching {
            paymentApi.getPayment()
        }.mapCatching { response ->
            val body = response.getResponseBody()
            paymentMethodMapper.map(body)
        }
    }

    /**
     * Calls updatePayment despite the function name, and succeeds with Unit once the body is read.
     */
    suspend fun getPaymentById(id: Int): Result<Unit> {
        return runCatching {
            paymentApi.updatePayment(id)
        }.mapCatching { response ->
            response.getResponseBody()
        }
    }

}

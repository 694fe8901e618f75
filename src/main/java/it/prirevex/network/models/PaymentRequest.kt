package it.prirevex.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of POST mobile/v1/payment: a new payment method (payload), and for a top-up the amount
 * (capa) with the process id, nonce and auto-enable flag of the request variant.
 */
@Serializable
data class PaymentRequest(
    val id: Int? = null,
    val type: Type? = null,
    val payload: PaymentData? = null,
    val autoEnable: Boolean? = null,
    val capa: String? = null,
    val nonce: String? = null,
) {
    @Serializable
    enum class Type {
        @SerialName("sepa") sepa,
        @SerialName("manual") manual,
        @SerialName("card") card
    }

    companion object
}

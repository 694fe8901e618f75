package it.prirevex.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentResponse(
    /** Tipo di bonifico dell'utente se è manual, se è sepa o è pagamento con carta di credito */
    @SerialName("type")
    val type: Type? = null,

    @SerialName("data")
    val data: PaymentData? = null,
) {

    /**
     * Tipo di bonifico dell'utente se è manual, se è sepa o è pagamento con carta di credito
     *
     * Values: sepa,manual,card
     */
    @Serializable
    enum class Type {
        @SerialName(value = "sepa")
        sepa,

        @SerialName(value = "manual")
        manual,

        @SerialName(value = "card")
        card,
    }

    companion object {
    }
}

/*
 * Carries one optional payment error category, decoded through kotlinx.serialization. The enum's
 * @SerialName strings are the exact values accepted, and an absent error key leaves the field
 * null.
 */
package it.prirevex.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentError(
    val error: Error? = null,
) {

    /**
     * Values: fatal,temporary,generic,limits,card
     */
    @Serializable
    enum class Error {
        @SerialName("fatal")
        fatal,

        @SerialName("temporary")
        temporary,

        @SerialName("generic")
        generic,

        @SerialName("limits")
        limits,

        @SerialName("card")
        card,
    }
}

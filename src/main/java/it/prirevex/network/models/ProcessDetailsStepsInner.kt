/*
 * Describes one process step by its kind and status; both are nullable, so a step missing either
 * key still decodes.
 */
package it.prirevex.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProcessDetailsStepsInner(
    @SerialName("type")
    val type: Type? = null,

    @SerialName("status")
    val status: Status? = null,
) {

    /**
     * Only the strings otp and payment decode; any other string throws unless the Json instance
     * coerces input values.
     */
    @Serializable
    enum class Type {
        @SerialName(value = "otp")
        otp,

        @SerialName(value = "payment")
        payment,
    }

    /**
     * Values: missing,done,failed
     */
    @Serializable
    enum class Status {
        @SerialName(value = "missing")
        missing,

        @SerialName(value = "done")
        done,

        @SerialName(value = "failed")
        failed,
    }

    companion object {
    }
}

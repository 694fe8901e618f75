/*
 * Holds an offer's status flags for kotlinx.serialization, with every field nullable and
 * defaulting to null, so any key missing from a payload decodes as null. Line and Pisanu each take
 * one value from a fixed set of lowercase wire strings.
 */
package it.prirevex.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OfferStatus(
    val line: Line? = null,
    val pisanu: Pisanu? = null,
    val esim: Boolean? = null,
    val failedRenewal: Boolean? = null,
    val manualPayment: Boolean? = null,
    val simSwap: Boolean? = null,
    val mnp: Boolean? = null,
    val upgrade: Boolean? = null,
    val takeover: Boolean? = null,
) {

    /**
     * Values: activation,active,terminated
     */
    @Serializable
    enum class Line {
        @SerialName("activation")
        activation,

        @SerialName("active")
        active,

        @SerialName("terminated")
        terminated,
    }

    /**
     * Values: created,progress,ok,ko
     */
    @Serializable
    enum class Pisanu {
        @SerialName("created")
        created,

        @SerialName("progress")
        progress,

        @SerialName("ok")
        ok,

        @SerialName("ko")
        ko,
    }
}

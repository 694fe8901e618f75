/*
 * Describes one zone's allowance: optional data, sms, voice and mms amounts, each nullable and
 * null when absent. Data is a Long while the others are Int.
 */
package it.prirevex.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OfferZoneAllowance(
    val zone: Zone? = null,
    val data: Long? = null,
    val sms: Int? = null,
    val voice: Int? = null,
    val mms: Int? = null,
) {

    /**
     * Values: nat,eu,intl,extra,bundle
     */
    @Serializable
    enum class Zone {
        @SerialName("nat")
        nat,

        @SerialName("eu")
        eu,

        @SerialName("intl")
        intl,

        @SerialName("extra")
        extra,

        @SerialName("bundle")
        bundle,
    }
}

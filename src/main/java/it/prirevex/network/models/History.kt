/*
 * Describes one usage record for kotlinx.serialization: every property is nullable and defaults to
 * null, so absent keys decode to null, and the time field is converted by LocalDateTimeSerializer.
 */
package it.prirevex.network.models

import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.LocalDateTimeSerializer

@Serializable
data class History(
    val id: String? = null,
    @Serializable(with = LocalDateTimeSerializer::class)
    val time: LocalDateTime? = null,
    val msisdn: String? = null,
    val sourceCountry: Int? = null,
    val targetCountry: Int? = null,
    val direction: Direction? = null,
    val charge: Int? = null,
    val type: Type? = null,
    val amount: Long? = null
) {
    @Serializable
    enum class Direction {
        /**
         * Backticks are needed because in is a Kotlin keyword, and the serial name keeps the wire
         * value as in.
         */
        @SerialName("in") `in`,
        @SerialName("out") out
    }

    @Serializable
    enum class Type {
        @SerialName("data") data,
        @SerialName("voice") voice,
        @SerialName("sms") sms,
        @SerialName("mms") mms
    }
}

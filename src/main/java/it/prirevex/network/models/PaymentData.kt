/*
 * Serializable payment details whose fields all default to null; expiration goes through
 * LocalDateTimeSerializer because kotlinx.serialization has no built-in LocalDateTime serializer.
 */
package it.prirevex.network.models

import java.time.LocalDateTime

import iq.LocalDateTimeSerializer

import kotlinx.serialization.Serializable

@Serializable

data class PaymentData(
    val number: String? = null,
    val additional: String? = null,
    val owner: String? = null,
    @Serializable(with = LocalDateTimeSerializer::class)
    val expiration: LocalDateTime? = null,
)

/*
 * Describes the user's current offer as decoded from JSON. SerialName annotations pin each key,
 * and both dates go through LocalDateTimeSerializer.
 */
package app.network.models

import java.time.LocalDateTime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import serialization.LocalDateTimeSerializer

/**
 * Every field is nullable with a null default, so a key missing from the payload decodes as null
 * instead of failing. The discount field nests a UserOfferDiscount object.
 */
@Serializable
data class OfferCurrent(
    @SerialName("id")
    val id: Int? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("short")
    val short: String? = null,
    @SerialName("price")
    val price: Int? = null,
    @SerialName("agevolata")
    val agevolata: Boolean? = null,
    @SerialName("activationDate")
    @Serializable(with = LocalDateTimeSerializer::class)
    val activationDate: LocalDateTime? = null,
    @SerialName("renewalDate")
    @Serializable(with = LocalDateTimeSerializer::class)
    val renewalDate: LocalDateTime? = null,
    @SerialName("convergence")
    val convergence: Boolean? = null,

    @SerialName("discount")
    val discount: UserOfferDiscount? = null,
) {
    companion object
}

/*
 * Describes a discount with an expiration time, a price and a renewal count. Expiration is
 * converted through LocalDateTimeSerializer, and every field defaults to null.
 */
package app.network.models

import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.LocalDateTimeSerializer

@Serializable
@SerialName("it.prirevex.network.models.UserOfferDiscount")
data class UserOfferDiscount(
    @Serializable(with = LocalDateTimeSerializer::class)
    val expiration: LocalDateTime? = null,
    val price: Int? = null,
    val renewals: Int? = null,
) {

    @Suppress("UNUSED")
    companion object
}

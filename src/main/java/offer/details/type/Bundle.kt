/*
 * A serializable details variant with only an id and an optional expiration time. Its SerialName,
 * not the class name, is what kotlinx.serialization records for it.
 */
package offer.details.type

import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.LocalDateTimeSerializer

@Serializable
@SerialName("it.prirevex.offers.presentation.screens.offerDetails.OfferDetailsType.Bundle")
data class Bundle(
    override val id: Int,
    @Serializable(with = LocalDateTimeSerializer::class) override val expirationTime: LocalDateTime?
) : DetailsType

/*
 * A serializable offer-details variant under a fixed SerialName, holding an id, an optional
 * expiration time encoded with LocalDateTimeSerializer, and an optional discountedRenewals count.
 */
package offer.details.type

import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.LocalDateTimeSerializer

@Serializable
@SerialName("it.prirevex.offers.presentation.screens.offerDetails.OfferDetailsType.ActiveOffer")
data class ActiveOffer(
    override val id: Int,
    @Serializable(with = LocalDateTimeSerializer::class)
    override val expirationTime: LocalDateTime?,
    val discountedRenewals: Int?
) : DetailsType

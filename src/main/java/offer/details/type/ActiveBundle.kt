package offer.details.type

import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.LocalDateTimeSerializer

/**
 * Active bundle
 */
@Serializable
@SerialName("it.prirevex.offers.presentation.screens.offerDetails.OfferDetailsType.ActiveBundle")
data class ActiveBundle(
    override val id: Int,
    @Serializable(with = LocalDateTimeSerializer::class)
    override val expirationTime: LocalDateTime?,
) : DetailsType

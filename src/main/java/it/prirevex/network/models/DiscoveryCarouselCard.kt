/*
 * Serializable carousel card model: every field defaults to null so absent keys still decode, and
 * expirationDate is read and written through LocalDateTimeSerializer.
 */
package it.prirevex.network.models

import java.time.LocalDateTime
import serializers.LocalDateTimeSerializer

@kotlinx.serialization.Serializable
data class DiscoveryCarouselCard(
    val id: Int? = null,
    val type: Type? = null,
    val dark: Boolean? = null,
    val background: String? = null,
    val flash: Boolean? = null,
    val `5g`: Boolean? = null,
    val title: String? = null,
    val info: String? = null,
    val button: Action? = null,
    @kotlinx.serialization.Serializable(with = LocalDateTimeSerializer::class)
    val expirationDate: LocalDateTime? = null,
    val image: Image? = null,
    val price: Int? = null,
    val claim: String? = null,
    val duration: String? = null,
    val discount: OfferDiscount? = null
) {
    @kotlinx.serialization.Serializable
    enum class Type {
        /**
         * Constant names serve as the serialized values, so they stay lowercase to match the
         * encoded text exactly.
         */
        offer, bundle
    }
}

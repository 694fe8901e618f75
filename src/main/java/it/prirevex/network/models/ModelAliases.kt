package it.prirevex.network.models

/** An entry of GetProcessListResponse. */
typealias Process = ProcessDetails

/** The plugin serializers of Image and OfferDiscount under the names OfferData's serializer gives them. */
val Image.Companion.ImageSerializer: kotlinx.serialization.KSerializer<Image> get() = Image.serializer()

val OfferDiscount.Companion.OfferDiscountSerializer: kotlinx.serialization.KSerializer<OfferDiscount> get() = OfferDiscount.serializer()

val OfferStatus.Companion.Serializer: kotlinx.serialization.KSerializer<OfferStatus> get() = OfferStatus.serializer()

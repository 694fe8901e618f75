package app.mapping2

import android.graphics.Color
import app.core.Mapper
import app.document.DocumentItem
import app.domain.offers.OfferAllowance
import app.domain.offers.OfferDetails
import app.domain.offers.OfferDiscountedPrice
import it.prirevex.domain.entities.offers.OfferAllowanceZone
import it.prirevex.domain.exceptions.InvalidMapValueException
import it.prirevex.network.models.OfferData
import it.prirevex.network.models.OfferZoneAllowance

/**
 * Maps full offer data; required fields throw IllegalStateException through error, and optional
 * collections become empty lists.
 */
class OfferDataMapper(
    val contentMapper: OfferContentMapper
) : Mapper<OfferData, OfferDetails> {
    @Throws(InvalidMapValueException::class)
    override fun map(from: OfferData): OfferDetails = mapOfferData(from)

    @Throws(InvalidMapValueException::class)
    fun mapOfferData(from: OfferData): OfferDetails {
        // Feature flags treat a missing feature set or a null flag as false.
        val featureSet = from.features
        val darkBackground = from.background
        val id = from.id ?: error("Offer data id is absent")
        val name = from.name ?: error("Offer data name is absent")
        val shortName = from.shortName ?: error("Offer shortName id is absent")
        val allowances = from.allowance
        val price = from.price ?: error("Offer data price is absent")
        // Both image and card image must be present with a url, or mapping throws.
        val imageUrl = from.image?.url ?: error("Offer data image is absent")
        val cardUrl = from.cardImage?.url ?: error("Offer data card image is absent")
        val documents = from.documents
        val discount = from.discount
        return OfferDetails(
            id = id.toInt(),
            name = name,
            shortName = shortName,
            price = price / 100.0,
            imageUrl = imageUrl,
            cardUrl = cardUrl,
            is5gCapable = featureSet?.fiveG == true,
            isVolteCapable = featureSet?.volte == true,
            expiration = from.expirationDate,
            allowances = allowances?.map {
                // Every zone value must be present; each count is converted with toLong or toInt
                // and throws if any is missing.
                OfferAllowance(
                    zone = when (it.zone ?: error("Offer zone allowance is absent")) {
                        OfferZoneAllowance.Zone.NATIONAL -> OfferAllowanceZone.NATIONAL
                        OfferZoneAllowance.Zone.EUROPE -> OfferAllowanceZone.EUROPE
                        OfferZoneAllowance.Zone.INTERNATIONAL -> OfferAllowanceZone.INTERNATIONAL
                        OfferZoneAllowance.Zone.OTHER_WORLD -> OfferAllowanceZone.OTHER_WORLD
                        OfferZoneAllowance.Zone.BUNDLE -> OfferAllowanceZone.BUNDLE
                    },
                    dataBytes = (it.data ?: error("Allowance data is absent")).toLong(),
                    smsQuantity = (it.sms ?: error("Allowance sms is absent")).toInt(),
                    minutes = (it.voice ?: error("Allowance calls is absent")).toInt(),
                    mmsQuantity = (it.mms ?: error("Allowance mms is absent")).toInt()
                )
            } ?: emptyList(),
            documents = documents?.takeUnless { it.isEmpty() }?.map {
                // An empty or null document list yields an empty result; each document needs both
                // title and url.
                DocumentItem(
                    title = it.title ?: error("Action title is absent"),
                    url = it.url ?: error("Action utl is absent"),
                )
            } ?: emptyList(),
            backgroundColor = darkBackground
                ?.takeUnless(String?::isNullOrBlank)
                ?.run(Color::parseColor),
            darkBackground = from.dark == true,
            isFlash = from.flash == true,
            details = from.contents?.let { contentMapper.mapContents(it) } ?: emptyList(),
            disclaimer = from.disclaimer ?: "",
            duration = from.duration ?: "",
            claim = from.claim,
            discountPrice = discount?.run {
                // A discount, once present, must carry both price and duration; its price also
                // arrives in hundredths, so 500 maps to 5.0.
                OfferDiscountedPrice(
                    price = (this.price ?: error("Offer discount price is absent")) / 100.0,
                    duration = duration ?: error("Offer discount duration is absent")
                )
            }
        )
    }
}

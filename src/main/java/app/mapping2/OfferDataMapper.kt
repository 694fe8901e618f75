/*
 * Maps an OfferData network model into OfferDetails. Required scalars are checked with error(),
 * and allowance zones are translated to OfferAllowanceZone. Documents become DocumentItem, and the
 * contents list is handed to the injected OfferContentMapper. Missing optional flags, lists and
 * texts collapse to false, empty or "".
 */
package app.mapping2

import android.graphics.Color
import app.core.Mapper
import app.document.DocumentItem
import app.domain.offers.OfferAllowance
import app.domain.offers.OfferDetails
import app.domain.offers.OfferDiscountedPrice
import it.prirevex.domain.entities.offers.OfferAllowanceZone
import it.prirevex.domain.exceptions.InvalidMapValueException
import it.prirevex.network.models.Action
import it.prirevex.network.models.OfferContent
import it.prirevex.network.models.OfferData
import mapper.map
import it.prirevex.network.models.OfferZoneAllowance

class OfferDataMapper(
    val contentMapper: OfferContentMapper
) : Mapper<OfferData, OfferDetails> {
    /**
     * map only forwards to mapOfferData, so both entry points return the same result.
     */
    @Throws(InvalidMapValueException::class)
    override fun map(from: OfferData): OfferDetails = mapOfferData(from)

    @Throws(InvalidMapValueException::class)
    fun mapOfferData(from: OfferData): OfferDetails {
        val featureSet = from.features
        // A null or blank background yields no color. Any other string goes to Color.parseColor,
        // which throws IllegalArgumentException if it cannot parse it, while "#1A1A1A" parses to a
        // color int.
        val darkBackground = from.background
        val id = from.id ?: error("Offer data id is absent")
        val name = from.name ?: error("Offer data name is absent")
        val shortName = from.short ?: error("Offer shortName id is absent")
        // Allowances, documents and contents are cast to typed nullable lists here, and a null
        // list becomes an empty result below.
        val allowances = from.allowance as List<OfferZoneAllowance>?
        val price = from.price ?: error("Offer data price is absent")
        val imageUrl = from.image?.url ?: error("Offer data image is absent")
        val cardUrl = from.cardImage?.url ?: error("Offer data card image is absent")
        val documents = from.documents as List<Action>?
        val discount = from.discount
        // Prices are divided by 100.0, so 999 becomes 9.99. The 5G, VoLTE, dark and flash flags
        // are true only when the source holds exactly true, with null counting as false.
        return OfferDetails(
            id = id.toInt(),
            name = name,
            shortName = shortName,
            price = price / 100.0,
            image = imageUrl,
            cardImage = cardUrl,
            is5GAvailable = featureSet?.`5g` == true,
            isVolteAvailable = featureSet?.volte == true,
            expirationDate = from.expirationDate,
            allowance = allowances?.map {
                // Each allowance needs a zone and all four counts. Data is converted to Long,
                // while sms, voice and mms become Int.
                OfferAllowance(
                    when (it.zone ?: error("Offer zone allowance is absent")) {
                        OfferZoneAllowance.Zone.nat -> OfferAllowanceZone.NATIONAL
                        OfferZoneAllowance.Zone.eu -> OfferAllowanceZone.EUROPE
                        OfferZoneAllowance.Zone.intl -> OfferAllowanceZone.INTERNATIONAL
                        OfferZoneAllowance.Zone.extra -> OfferAllowanceZone.OTHER_WORLD
                        OfferZoneAllowance.Zone.bundle -> OfferAllowanceZone.BUNDLE
                    },
                    (it.data ?: error("Allowance data is absent")).toLong(),
                    (it.sms ?: error("Allowance sms is absent")).toInt(),
                    (it.voice ?: error("Allowance calls is absent")).toInt(),
                    (it.mms ?: error("Allowance mms is absent")).toInt()
                )
            } ?: emptyList(),
            legalDocuments = documents?.takeUnless { it.isEmpty() }?.map {
                // An empty document list takes the same path as a null one and yields an empty
                // list. Every kept entry needs both a title and a url.
                DocumentItem(
                    title = it.title ?: error("Action title is absent"),
                    url = it.url ?: error("Action utl is absent"),
                )
            } ?: emptyList(),
            backgroundColor = darkBackground
                ?.takeUnless(String?::isNullOrBlank)
                ?.run(Color::parseColor),
            isDarkStyle = from.dark == true,
            isFlash = from.flash == true,
            content = (from.contents as List<OfferContent>?)?.let { contentMapper.map(it) } ?: emptyList(),
            disclaimer = from.disclaimer ?: "",
            duration = from.duration ?: "",
            claim = from.claim,
            discountedPrice = discount?.run {
                // A discount is optional, but once present its price and duration are required.
                // The price is scaled by 100.0 like the main price.
                OfferDiscountedPrice(
                    price = (this.price ?: error("Offer discount price is absent")) / 100.0,
                    duration = duration ?: error("Offer discount duration is absent")
                )
            }
        )
    }
}

/*
 * Builds a domain UserOffer from an OfferCurrent. map delegates to the companion extension
 * mapCurrentOffer, which can also be called directly on any OfferCurrent.
 */
package app.mapping2

import app.core.Mapper
import app.domain.offers.UserOffer
import app.network.models.OfferCurrent

class CurrentOfferMapper : Mapper<OfferCurrent, UserOffer> {
    override fun map(from: OfferCurrent): UserOffer = from.mapCurrentOffer()

    companion object {
        fun OfferCurrent.mapCurrentOffer(): UserOffer {
            val discount = discount
            val offerId = id
            val offerPrice = price
            val activationDate = activationDate
            val renewalDate = renewalDate

            // Id, price and both dates are required and fail through error(), while names fall
            // back to "". Convergence counts only when it is exactly true. A discount price of 450
            // becomes 4.5, and a missing discount or discount price gives null.
            return UserOffer(
                id = (offerId ?: error("Current offer id is absent")).toInt(),
                name = name ?: "",
                shortName = short ?: "",
                price = (offerPrice ?: error("Current offer price is absent")) / 100.0,
                activationDate = activationDate
                    ?: error("Current offer activation date is absent"),
                renewalDate = renewalDate ?: error("Current offer renewal date is absent"),
                isConvertible = convergence == true,
                discountedPrice = discount?.price?.run { this / 100.0 },
                discountedRenewals = discount?.renewals
            )
        }
    }
}

/*
 * Offer success outcome holding the offer; toString prints Success(offer=...).
 */
package app.loader

import app.domain.offers.UserOffer

data class OfferSuccess(val offer: UserOffer) : OfferResult {
    override fun toString(): String = "Success(offer=$offer)"
}

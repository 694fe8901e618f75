/*
 * Holds the values shown on an offer details screen and compares them by value. equals checks all
 * fourteen properties with early returns, hashCode folds the same fourteen in declaration order,
 * and toString lists all fourteen, keeping equality and hashing consistent.
 */
package app.offer

import app.bundle.BundleDetails
import offer.details.type.DetailsType
import app.domain.offers.OfferDiscountedPrice
import app.gauge.StringProvider

/**
 * Dates, title and price arrive here as preformatted strings, so equality compares displayed text
 * rather than underlying values.
 */
class OfferDetailsModel(
    val type: DetailsType,
    val isFlash: Boolean,
    val image: String,
    val expirationDate: String?,
    val title: String,
    val price: String,
    val duration: String,
    val backgroundColor: Int?,
    val validity: StringProvider?,
    val is5GAvailable: Boolean,
    val details: BundleDetails,
    val services: BundleDetails,
    val additions: BundleDetails,
    val discountedPrice: OfferDiscountedPrice?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferDetailsModel) return false
        // Each check returns false at the first differing property; the order only decides how
        // soon a mismatch is found.
        if (type != other.type) return false
        if (isFlash != other.isFlash) return false
        if (image != other.image) return false
        if (expirationDate != other.expirationDate) return false
        if (title != other.title) return false
        if (price != other.price) return false
        if (duration != other.duration) return false
        if (backgroundColor != other.backgroundColor) return false
        if (validity != other.validity) return false
        if (is5GAvailable != other.is5GAvailable) return false
        // Whether two models with separately built bundle lists compare equal depends on
        // BundleDetails' own equals.
        if (details != other.details) return false
        if (services != other.services) return false
        if (additions != other.additions) return false
        if (discountedPrice != other.discountedPrice) return false
        return true
    }

    override fun hashCode(): Int {
        // Seeded with the type's hash, then each field is added as 31 * result + hash; for example
        // a type hash of 5 with isFlash false (hash 1237) gives 31 * 5 + 1237 = 1392.
        var result = type.hashCode()
        result = 31 * result + isFlash.hashCode()
        result = 31 * result + image.hashCode()
        // A null expirationDate, backgroundColor, validity or discountedPrice contributes 0.
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (validity?.hashCode() ?: 0)
        result = 31 * result + is5GAvailable.hashCode()
        result = 31 * result + details.hashCode()
        result = 31 * result + services.hashCode()
        result = 31 * result + additions.hashCode()
        result = 31 * result + (discountedPrice?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "OfferDetailsModel(type=$type, isFlash=$isFlash, image=$image, expirationDate=$expirationDate, " +
                "title=$title, price=$price, duration=$duration, backgroundColor=$backgroundColor, " +
                "validity=$validity, is5GAvailable=$is5GAvailable, details=$details, services=$services, " +
                "additions=$additions, discountedPrice=$discountedPrice)"
}

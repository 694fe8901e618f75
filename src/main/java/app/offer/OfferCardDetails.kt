/*
 * Holds the display values for one offer card and gives them value semantics by hand. equals
 * compares all sixteen properties, hashCode mixes the same sixteen in declaration order, and
 * toString prints all sixteen, so two cards built from equal inputs are interchangeable in sets,
 * maps and change checks.
 */
package app.offer

import java.time.LocalDateTime
import app.domain.offers.OfferDiscountedPrice
import app.gauge.OfferTitle
import app.gauge.StringProvider

/**
 * Adding or removing a property means updating equals, hashCode and toString together; missing one
 * lets equal cards hash differently or lets a real difference go unnoticed.
 */
class OfferCardDetails(
    val offerId: Int,
    val expirationDate: LocalDateTime?,
    val title: OfferTitle,
    val price: String,
    val duration: String,
    val backgroundImage: String,
    val contentDescription: OfferTitle,
    val gigaDetails: OfferTitle,
    val gigaExtraDetails: OfferTitle,
    val inverse: Boolean,
    val minutesDetails: OfferTitle,
    val buttonLabel: StringProvider?,
    val isFlash: Boolean,
    val backgroundColor: Int?,
    val is5GAvailable: Boolean,
    val discountedPrice: OfferDiscountedPrice?,
) {
    override fun equals(other: Any?): Boolean {
        // Identity shortcut avoids comparing sixteen fields when an object is compared with
        // itself.
        if (this === other) return true
        // Also rejects null, since null is never an OfferCardDetails; the class is final, so no
        // subclass can reach the field checks.
        if (other !is OfferCardDetails) return false
        // The && chain stops at the first mismatch; == on nullable fields treats two nulls as
        // equal and null against a value as different.
        return offerId == other.offerId &&
                expirationDate == other.expirationDate &&
                title == other.title &&
                price == other.price &&
                duration == other.duration &&
                backgroundImage == other.backgroundImage &&
                contentDescription == other.contentDescription &&
                gigaDetails == other.gigaDetails &&
                gigaExtraDetails == other.gigaExtraDetails &&
                inverse == other.inverse &&
                minutesDetails == other.minutesDetails &&
                buttonLabel == other.buttonLabel &&
                isFlash == other.isFlash &&
                backgroundColor == other.backgroundColor &&
                is5GAvailable == other.is5GAvailable &&
                discountedPrice == other.discountedPrice
    }

    override fun hashCode(): Int {
        // Each step computes 31 * result + fieldHash, wrapping silently on Int overflow; for
        // example offerId 7 with a null expirationDate gives 7, then 31 * 7 + 0 = 217.
        var result = offerId.hashCode()
        // Null fields contribute 0 here and on the other nullable lines, so equal null fields hash
        // alike.
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + backgroundImage.hashCode()
        result = 31 * result + contentDescription.hashCode()
        result = 31 * result + gigaDetails.hashCode()
        result = 31 * result + gigaExtraDetails.hashCode()
        result = 31 * result + inverse.hashCode()
        result = 31 * result + minutesDetails.hashCode()
        result = 31 * result + (buttonLabel?.hashCode() ?: 0)
        result = 31 * result + isFlash.hashCode()
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + is5GAvailable.hashCode()
        result = 31 * result + (discountedPrice?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested values such as title and discountedPrice appear through their own toString, so the
     * output is only as readable as theirs.
     */
    override fun toString(): String =
        "OfferCardDetails(offerId=$offerId, expirationDate=$expirationDate, title=$title, price=$price, " +
                "duration=$duration, backgroundImage=$backgroundImage, contentDescription=$contentDescription, " +
                "gigaDetails=$gigaDetails, gigaExtraDetails=$gigaExtraDetails, inverse=$inverse, " +
                "minutesDetails=$minutesDetails, buttonLabel=$buttonLabel, isFlash=$isFlash, " +
                "backgroundColor=$backgroundColor, is5GAvailable=$is5GAvailable, discountedPrice=$discountedPrice)"
}

/*
 * Immutable record of an offer's full data: name, price, images, feature flags, optional expiry,
 * colour and discount, allowance and content lists, and legal documents. Nullable fields may be
 * absent, while list fields are always present but may be empty.
 */
package app.domain.offers

import app.document.DocumentItem
import app.offers.model.OfferContentGroup
import java.time.LocalDateTime

data class OfferDetails(
    val id: Int,
    val name: String,
    val shortName: String,
    val price: Double,
    val image: String?,
    val cardImage: String?,
    val isDarkStyle: Boolean,
    val isFlash: Boolean,
    val is5GAvailable: Boolean,
    val isVolteAvailable: Boolean,
    val expirationDate: LocalDateTime?,
    val backgroundColor: Int?,
    val allowance: List<OfferAllowance>,
    val content: List<OfferContentGroup>,
    val disclaimer: String?,
    val legalDocuments: List<DocumentItem>,
    val duration: String?,
    val claim: String?,
    val discountedPrice: OfferDiscountedPrice?,
)

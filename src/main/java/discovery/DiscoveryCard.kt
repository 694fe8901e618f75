/*
 * The data for one discovery card: its id, type, text, price and display flags. The button title,
 * expiration time, background color, claim and discounted price can be null.
 */
package discovery

import app.domain.offers.OfferDiscountedPrice
import java.time.LocalDateTime

data class DiscoveryCard(
    val id: Int,
    val type: DiscoveryType,
    val title: String,
    val info: String,
    val price: Double,
    val isReverse: Boolean,
    val is5GAvailable: Boolean,
    val backgroundImage: String,
    val state: DiscoveryCardState,
    val duration: String,
    val buttonTitle: String?,
    val expirationTime: LocalDateTime?,
    val backgroundColor: Int?,
    val claim: String?,
    val discountedPrice: OfferDiscountedPrice?,
)

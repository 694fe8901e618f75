/*
 * Holds an offer's dates, prices and discount renewal data.
 */
package app.domain.offers

import java.time.LocalDateTime

data class UserOffer(
    val id: Int,
    val name: String?,
    val shortName: String?,
    val price: Double,
    val activationDate: LocalDateTime,
    val renewalDate: LocalDateTime,
    val isConvertible: Boolean,
    val discountedPrice: Double?,
    val discountedRenewals: Int?,
) {

    /**
     * Null counts as zero: 3 gives true, and 0 or null gives false.
     */
    val hasDiscountedRenewals: Boolean = (discountedRenewals ?: 0) > 0

}

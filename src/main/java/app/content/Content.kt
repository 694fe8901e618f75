package app.content

import app.domain.offers.OfferDetails
import app.domain.offers.OfferItem

/**
 * Content state data class
 */
data class Content(
    val offerType: OfferItem,
    val offerDetails: OfferDetails?,
    val isClubChildRole: Boolean,
    val isProcessing: Boolean
) : ScreenState

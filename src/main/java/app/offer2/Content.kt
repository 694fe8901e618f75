/*
 * Screen state that holds the selected offer, its details, the line and account details, the
 * user's current offer if any, and a processing flag.
 */
package app.offer2

import app.domain.offers.OfferDetails
import app.domain.offers.OfferItem
import app.domain.offers.UserOffer
import app.account2.AccountDetails
import app.sim.LineDetails

internal data class Content(
    val offerType: OfferItem,
    val offerDetails: OfferDetails,
    val lineDetails: LineDetails,
    val accountDetails: AccountDetails,
    val currentOffer: UserOffer?,
    val isProcessing: Boolean
) : OfferState

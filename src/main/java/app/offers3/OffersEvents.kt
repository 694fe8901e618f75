package app.offers3

import app.domain.offers.UserBundle
import app.domain.offers.UserOffer

/** The user opened the current offer card. */
data class OnUserOfferClick(val offerDetails: UserOffer) : OffersEvent

/** The user opened the active bundles row: one bundle opens its details, several the list. */
data class OnUserBundlesClick(val bundleDetails: List<UserBundle>) : OffersEvent

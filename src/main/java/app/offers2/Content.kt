/*
 * Screen state holding offer cards, emitted only when the bundle list is non-empty.
 */
package app.offers2

import app.offer.OfferCardDetails
import kotlinx.collections.immutable.ImmutableList

data class Content(
    val availableBundles: ImmutableList<OfferCardDetails>,
) : ScreenState

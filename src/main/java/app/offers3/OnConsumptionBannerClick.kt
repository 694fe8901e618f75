/*
 * Event for a tap on a consumption banner, which picks the navigation target.
 */
package app.offers3

import consumption.model.BannerItem

data class OnConsumptionBannerClick(val banner: BannerItem) : OffersEvent

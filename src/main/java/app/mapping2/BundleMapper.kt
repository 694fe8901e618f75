/*
 * Converts a network ActiveBundle into a domain UserBundle. It throws IllegalStateException
 * through error() when the id, name, price, start date or end date is null.
 */
package app.mapping2

import app.core.Mapper
import app.domain.offers.UserBundle
import app.network.models.ActiveBundle

class BundleMapper : Mapper<ActiveBundle, UserBundle> {
    override fun map(from: ActiveBundle): UserBundle {
        val bundleId = from.id ?: error("Bundle id is absent")
        val bundleName = from.name ?: error("Bundle name is absent")
        val bundlePrice = from.price ?: error("Bundle price is absent")
        val bundleStart = from.startDate ?: error("Bundle start date is absent")
        val bundleEnd = from.endDate ?: error("Bundle end date is absent")
        // Only the countries list may be missing, and a null list becomes empty. The price below
        // is divided by 100.0, so 1250 becomes 12.5.
        val countries = from.countries ?: emptyList()

        return UserBundle(
            id = bundleId.toInt(),
            name = bundleName,
            countries = countries,
            price = bundlePrice / 100.0,
            startDate = bundleStart,
            endData = bundleEnd
        )
    }
}

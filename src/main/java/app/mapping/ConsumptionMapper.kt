/*
 * Converts one zone's consumption record into a zone-specific category object holding data, SMS,
 * call and MMS values. Each required field is checked first, and a missing one throws
 * IllegalStateException. mapConsumption turns each usage block into numbers, and the zone then
 * picks which category type receives them.
 */
package app.mapping

import app.category.Bundle2
import app.category.ConsumptionValue
import app.category.Europe
import app.category.International
import app.category.National
import app.category.OtherWorld
import mapper.Mapper
import it.prirevex.network.models.Consumption
import it.prirevex.network.models.ConsumptionUse

class ConsumptionMapper : Mapper<Consumption, Any> {
    override fun map(from: Consumption): Any {
        // The zone is read before any usage block, so a missing zone is the error reported even
        // when other fields are also absent.
        val zone = from.zone ?: throw IllegalStateException("Consumption zone is absent")
        val label = zone.label
        val data = mapConsumption(from.data ?: throw IllegalStateException("Consumption data is absent"))
        val sms = mapConsumption(from.sms ?: throw IllegalStateException("Consumption sms is absent"))
        val calls = mapConsumption(
            from.voice ?: throw IllegalStateException("Consumption calls is absent")
        )
        val mms = mapConsumption(from.mms ?: throw IllegalStateException("Consumption mms is absent"))
        // Only the bundle zone passes the bundle id, converted to Int, in place of the zone label;
        // if that id is missing, it throws and names the zone.
        return when (zone) {
            Consumption.Zone.nat -> National(data, sms, calls, mms, label)
            Consumption.Zone.eu -> Europe(data, sms, calls, mms, label)
            Consumption.Zone.intl -> International(data, sms, calls, mms, label)
            Consumption.Zone.extra -> OtherWorld(data, sms, calls, mms, label)
            Consumption.Zone.bundle -> Bundle2(data, sms, calls, mms, from.bundleId?.toInt()
                    ?: throw IllegalStateException("Consumption bundle id is absent for zone: [$zone]"))
        }
    }

    /**
     * The used and total values become Long with no scaling, while extra is divided by 100.0, so
     * an extra of 250 becomes 2.5. Any of the three being null throws.
     */
    private fun mapConsumption(from: ConsumptionUse): ConsumptionValue {
        return ConsumptionValue(
            used = from.used?.toLong()
                ?: throw IllegalStateException("Consumption used value is absent"),
            total = from.total?.toLong() ?: throw IllegalStateException("Consumption total value is absent"),
            extra = (from.extra?.toInt()
                ?: throw IllegalStateException("Consumption extra value is absent")).div(100.0)
        )
    }

    companion object
}

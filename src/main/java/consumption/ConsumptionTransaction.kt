package consumption

import it.prirevex.domain.entities.consumptions.history.ConsumptionDirection
import it.prirevex.domain.entities.consumptions.history.ConsumptionType
import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * One consumption record; charge is a BigDecimal so amounts keep exact decimal values, and
 * countries are referenced by integer ID.
 */
data class ConsumptionTransaction(
    /** The unique identifier of a consumption.*/
    val id: String,
    /** The date of the consumption.*/
    val time: LocalDateTime,
    /** The phone number involved in the consumption.*/
    val phoneNumber: String,
    /** The ID of the country from which the consumption occurred.*/
    val sourceCountryId: Int,
    /** The ID of the destination country of the consumption.*/
    val targetCountryId: Int,
    val direction: ConsumptionDirection,
    val type: ConsumptionType,
    /** The amount of the consumption.*/
    val charge: BigDecimal
)

/*
 * Converts one history entry into a ConsumptionTransaction, throwing IllegalStateException for any
 * missing field. Country ids and the charge are converted to Int. The charge is then divided by
 * 100 into a BigDecimal with two decimals, so 1234 becomes 12.34 and 5 becomes 0.05. Type and
 * direction map one-to-one onto domain enums.
 */
package app.mapping

import consumption.ConsumptionTransaction
import mapper.Mapper
import it.prirevex.domain.entities.consumptions.history.ConsumptionDirection
import it.prirevex.domain.entities.consumptions.history.ConsumptionType
import it.prirevex.network.models.History
import java.math.BigDecimal
import java.math.RoundingMode

class TransactionMapper : Mapper<History, ConsumptionTransaction> {
    override fun map(from: History): ConsumptionTransaction {
        return ConsumptionTransaction(
            id = from.id ?: throw IllegalStateException("Transaction id is absent "),
            phoneNumber = from.msisdn ?: throw IllegalStateException("Transaction phone number is absent"),
            sourceCountryId = from.sourceCountry?.toInt()
                ?: throw IllegalStateException("Transaction source country id is absent"),
            targetCountryId = from.targetCountry?.toInt()
                ?: throw IllegalStateException("Transaction target country id is absent"),
            charge = BigDecimal(from.charge?.toInt() ?: throw IllegalStateException("Transaction charge is absent"))
                .divide(BigDecimal(100.0), 2, RoundingMode.HALF_EVEN)
                .setScale(2),
            time = from.time ?: throw IllegalStateException("Transaction date is absent"),
            type = when (from.type ?: throw IllegalStateException("Transaction type is absent")) {
                // The throw above removes the null case, and each of the four history types has
                // its own branch, so the when needs no else.
                History.Type.data -> ConsumptionType.DATA
                History.Type.voice -> ConsumptionType.VOICE
                History.Type.sms -> ConsumptionType.SMS
                History.Type.mms -> ConsumptionType.MMS
            },
            direction = when (from.direction ?: throw IllegalStateException("Transaction direction is absent")) {
                // The backticks are needed because in is a Kotlin keyword.
                History.Direction.`in` -> ConsumptionDirection.IN
                History.Direction.out -> ConsumptionDirection.OUT
            }
        )
    }

    companion object
}

package app.usage

import consumption.ConsumptionTransaction
import countries.CountryEntity
import java.time.YearMonth

/** One usage-history row: the transaction, the country it is shown with and the month it is listed under. */
data class ListItem(
    val transaction: ConsumptionTransaction,
    val account: CountryEntity,
    val month: YearMonth,
)

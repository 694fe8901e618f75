/*
 * Builds eSIM activation strings and a summary text for a list of consumptions.
 */
package app.onboarding

import app.category.ConsumptionValue
import it.prirevex.R
import app.gauge.ByResId
import app.gauge.StringProvider

object SimUtils {

    @JvmStatic
    fun buildLpaCode(serverAddress: String, activationCode: String): String {
        // Each $$ before a template yields a literal dollar sign, so ("a", "b") gives LPA:1$a$b.
        return "LPA:1$${serverAddress}$${activationCode}"
    }

    // A total of -1 marks an unlimited allowance.
    @JvmStatic
    fun consumptionSummary(
        consumptions: List<ConsumptionValue>
    ): StringProvider = when {
        consumptions.isNotEmpty() && consumptions.any { it.total == -1L} ->
            ByResId(R.string.sim_consumptions_unlimited_title)

        // Reached only when no total is -1; totals 10 and 5 with consumed 3 and 2 give "10 di 15",
        // remaining over total. Empty lists or all-zero totals fall to the last branch.
        consumptions.isNotEmpty() && consumptions.any { it.total != 0L } -> {
            val totalAmount = consumptions.sumOf { it.total }
            val consumedAmount = consumptions.sumOf { it.consumed }.let { totalAmount - it }
            StringResolver.toTextValue("$consumedAmount di $totalAmount")
        }

        else ->
            ByResId(R.string.sim_consumptions_not_included_title)
    }
}

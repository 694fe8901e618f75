/*
 * Holds the Agreements screen's display values as an immutable data class; the defaults give a
 * resource-based title and no processing.
 */
package app.agreements3

import app.gauge.ByResId
import app.gauge.StringProvider
import it.prirevex.R

/**
 * View state for the Agreements screen.
 */
data class AgreementsState(
    val title: StringProvider = ByResId(R.string.account_consents_title),
    val isProcessing: Boolean = false,
    /**
     * Always false.
     */
    val canNavigateBack: Boolean = false,
) {

    /**
     * Prints under the label State rather than the class name.
     */
    override fun toString(): String =
        "State(title=$title, isProcessing=$isProcessing, canNavigateBack=$canNavigateBack)"
}

/*
 * Holds the sheet title, back-navigation flag and processing flag; toString prints all three under
 * the name State.
 */
package app.offers

import app.gauge.StringProvider

data class ScreenState(
    val title: StringProvider = StringProvider.defaultInstance(),
    val canNavigateBack: Boolean = false,
    val isProcessing: Boolean = false,
) {
    override fun toString(): String =
        "State(title=$title, canNavigateBack=$canNavigateBack, isProcessing=$isProcessing)"
}

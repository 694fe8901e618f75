/*
 * Immutable state for the update-email sheet, whose title starts as
 * StringProvider.defaultInstance() until a route sets one.
 */
package app.updateEmail

import app.gauge.StringProvider

data class UpdateEmailState(
    val title: StringProvider = StringProvider.defaultInstance(),
    val isProcessing: Boolean = false,
) {

    override fun toString(): String = "State(title=$title, isProcessing=$isProcessing)"
}

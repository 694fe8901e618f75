/*
 * Holds the immutable UI state of the top-up sheet, which is changed only by copying.
 */
package app.navigation5

import app.gauge.StringProvider

internal data class TopUpState(
    val title: StringProvider = StringProvider.defaultInstance(),
    val canNavigateBack: Boolean = false,
    val isProcessing: Boolean = false,
    val canClose: Boolean = true,
) {
    /**
     * Labels the output "State" instead of the class name.
     */
    override fun toString(): String =
        "State(title=$title, canNavigateBack=$canNavigateBack, isProcessing=$isProcessing, canClose=$canClose)"
}

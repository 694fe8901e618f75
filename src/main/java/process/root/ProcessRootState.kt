/*
 * Process root screen state holding the title and button availability, starting with close offered
 * and back hidden.
 */
package process.root

import app.gauge.StringProvider

public data class ProcessRootState(
    public val title: StringProvider = StringProvider.empty(),
    public val canNavigateBack: Boolean = false,
    public val canClose: Boolean = true,
) {

    override fun toString(): String {
        return "State(title=$title, canNavigateBack=$canNavigateBack, canClose=$canClose)"
    }
}

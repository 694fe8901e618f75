/*
 * Holds the auth screen's title and three flags, all defaulted, so ScreenState() has every flag
 * false.
 */
package app.auth.flow

import app.gauge.StringProvider

public data class ScreenState(
    public val title: StringProvider = StringProvider.defaultInstance(),
    public val isProcessing: Boolean = false,
    public val canClose: Boolean = false,
    public val canNavigateBack: Boolean = false,
) {
    /**
     * The output starts with State( and lists the four fields in declaration order.
     */
    override fun toString(): String =
        "State(title=" + title + ", isProcessing=" + isProcessing + ", canClose=" + canClose +
            ", canNavigateBack=" + canNavigateBack + ")"
}

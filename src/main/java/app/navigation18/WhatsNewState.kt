/*
 * Immutable UI state for the what's-new screen.
 */
package app.navigation18

import app.gauge.IconTitleDescriptionContent
import kotlinx.collections.immutable.ImmutableList

data class WhatsNewState(
    val title: Int,
    val description: Int?,
    val iconTitleDescription: ImmutableList<IconTitleDescriptionContent>,
) {
    /**
     * Replaces the data class default so the output is labelled State instead of WhatsNewState.
     */
    override fun toString(): String =
        "State(title=$title, description=$description, iconTitleDescription=$iconTitleDescription)"
}

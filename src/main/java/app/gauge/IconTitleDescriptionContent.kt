/*
 * Holds an optional icon, a title and a description, shown unless isVisible is false.
 */
package app.gauge

import y3.ContextualStyle

data class IconTitleDescriptionContent(
    val isVisible: Boolean = true,
    val icon: ContextualStyle?,
    val title: StringProvider,
    val description: StringProvider,
)

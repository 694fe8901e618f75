/*
 * Immutable screen state: title and description providers plus a processing flag.
 */
package app.navigation

import app.gauge.StringProvider

data class State(
    val title: StringProvider,
    val description: StringProvider,
    val isProcessing: Boolean
)

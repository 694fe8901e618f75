/*
 * Immutable screen state holding texts, an optional secondary option, bundle content and a
 * processing flag.
 */
package app.confirmation

import app.bundle.BundleDetails
import app.gauge.StringProvider

data class State(
    val title: StringProvider,
    val description: StringProvider,
    val secondaryOption: StringProvider?,
    val content: BundleDetails,
    val isProcessing: Boolean,
)

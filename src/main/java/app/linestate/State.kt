/*
 * Immutable screen state rendered by LineStateContent. A null secondButtonText hides the second
 * button, and isProcessing set to true disables both buttons.
 */
package app.linestate

import app.gauge.StringProvider

data class State(
    val title: StringProvider = StringProvider.defaultInstance(),
    val description: StringProvider = StringProvider.defaultInstance(),
    val lottieAsset: String = "",
    val firstButtonText: StringProvider = StringProvider.defaultInstance(),
    val secondButtonText: StringProvider? = null,
    val isProcessing: Boolean = false
)

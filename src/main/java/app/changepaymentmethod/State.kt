/*
 * UI state for the change-payment-method screen: closable, without back navigation and idle by
 * default.
 */
package app.changepaymentmethod

import app.gauge.StringProvider

internal data class State(
    val title: StringProvider = StringProvider.defaultInstance(),
    val canClose: Boolean = true,
    val canNavigateBack: Boolean = false,
    val isProcessing: Boolean = false,
)

/*
 * Action the view model dispatches after a type click, holding that type.
 */
package app.ui.screens2

import usage.UsageType

internal data class NavigateToConsumptionHistoryDetails(
    val type: UsageType
): ErrorOutcomeState

/*
 * Event the screen sends when a usage-type row is tapped.
 */
package app.ui.screens2

import usage.UsageType

internal data class OnConsumptionHistoryTypeClick(val type: UsageType) : NavigationEvent

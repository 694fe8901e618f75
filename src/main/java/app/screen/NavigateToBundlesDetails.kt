/*
 * Navigation event carrying a bundle's id and end date.
 */
package app.screen

import java.time.LocalDateTime

data class NavigateToBundlesDetails(
    val bundleId: Int,
    val endDate: LocalDateTime,
) : NavigationEvent

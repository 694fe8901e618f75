/*
 * Navigation event that carries a ResultType to its destination.
 */
package app.navigation16

import it.prirevex.domain.entities.ResultType

internal data class NavigateToResult(
    val type: ResultType,
) : NavigationEvent

/*
 * Navigation event that carries the ResultType for the result screen.
 */
package app.screen

import it.prirevex.domain.entities.ResultType

data class NavigateToResult(
    val type: ResultType
) : NavigationEvent

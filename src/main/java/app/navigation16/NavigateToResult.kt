package app.navigation16

import app.result.ResultType

/**
 * Navigation event carrying the result type of a clicked service.
 */
internal data class NavigateToResult(
    val type: ResultType,
) : NavigationEvent

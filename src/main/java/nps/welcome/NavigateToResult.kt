package nps.welcome

import app.apperror.ResultTypeHolder

/**
 * Navigation event carrying the result type the result screen should show.
 */
data class NavigateToResult(
    val type: ResultTypeHolder,
) : NavigationEvent

package app.login

import it.prirevex.domain.entities.ResultType

/**
 * Shows the result screen for a failed log-in.
 */
data class NavigateToResult(val result: ResultType) : LoginNavigationEvent

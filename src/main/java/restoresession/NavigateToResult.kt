package restoresession

import it.prirevex.domain.entities.ResultType as ResultTypes

/**
 * Navigate to result screen.
 */
data class NavigateToResult(val type: ResultTypes) : RestoreSessionNavigation

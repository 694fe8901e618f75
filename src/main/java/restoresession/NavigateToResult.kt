package restoresession

import app.apperror.ResultTypes

/**
 * Navigate to result screen.
 */
data class NavigateToResult(val type: ResultTypes) : RestoreSessionNavigation

/*
 * UI action carrying the mapped error type that reportFailure sends.
 */
package action

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder) : UiAction

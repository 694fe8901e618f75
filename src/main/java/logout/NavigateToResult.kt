/*
 * View event that carries the result type to navigate to.
 */
package logout

import app.apperror.ResultTypeHolder

data class NavigateToResult(
    val type: ResultTypeHolder
) : ViewEvent

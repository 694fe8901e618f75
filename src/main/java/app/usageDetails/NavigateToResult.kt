/*
 * A screen action that carries the result type to navigate to.
 */
package app.usageDetails

import app.apperror.ResultTypeHolder

data class NavigateToResult(
    val type: ResultTypeHolder
) : ScreenAction

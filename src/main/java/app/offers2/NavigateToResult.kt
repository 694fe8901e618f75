/*
 * Navigation action carrying the result type to show after a failed load.
 */
package app.offers2

import app.apperror.ResultTypeHolder

data class NavigateToResult(
    val type: ResultTypeHolder,
) : NavigationAction

/*
 * Navigation event that carries a result type, forwarded to onResult.
 */
package app.navigation

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder) : NavigationEvent

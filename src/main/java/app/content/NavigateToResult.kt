/*
 * Navigation event that carries the result type to navigate to.
 */
package app.content

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder) : NavigationEvent

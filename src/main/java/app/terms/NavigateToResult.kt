/*
 * Navigation event carrying the result type that the error handling produced.
 */
package app.terms

import app.apperror.ResultTypeHolder

internal data class NavigateToResult(val type: ResultTypeHolder) : NavigationEvent

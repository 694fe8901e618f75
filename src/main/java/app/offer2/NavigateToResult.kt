/*
 * Navigation result that carries the result type shown after an error.
 */
package app.offer2

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder) : NavigateResult

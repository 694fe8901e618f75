/*
 * Action payload that asks for navigation to the result screen of the given type.
 */
package app.linestate

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder)

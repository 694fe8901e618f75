/*
 * LineStateAction that carries a ResultTypeHolder. As a data class, two instances with equal type
 * are equal.
 */
package app.linestate

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder) : LineStateAction

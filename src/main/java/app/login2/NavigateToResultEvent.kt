/*
 * Login effect carrying the result type to navigate to.
 */
package app.login2

import app.apperror.ResultTypeHolder

data class NavigateToResultEvent(
    val type: ResultTypeHolder
) : LoginEffect {
    override fun toString(): String = "NavigateToResult(type=$type)"
}

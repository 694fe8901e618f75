/*
 * Navigation action that carries a ResultTypeHolder and compares by value as a data class.
 */
package account.club

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder) : NavigationAction

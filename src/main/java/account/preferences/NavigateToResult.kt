/*
 * Wraps a ResultTypeHolder in a data class, giving it value equality.
 */
package account.preferences

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder)

/*
 * Navigation result that carries a ResultTypeHolder to whoever handles it.
 */
package puk.overview

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder) : NavigationResultType

/*
 * Navigation to the result screen, carrying a result type holder.
 */
package app.cardinput2

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder) : CardInputNavigation

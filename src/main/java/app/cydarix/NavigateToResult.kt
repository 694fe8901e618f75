/*
 * Screen action asking to navigate to a result of the given type.
 */
package app.cydarix

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder) : ScreenAction

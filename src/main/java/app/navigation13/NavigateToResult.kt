/*
 * An event that opens the result screen for a given result type.
 */
package app.navigation13

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder) : UiEvent

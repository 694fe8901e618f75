/*
 * A navigation event whose only payload is a ResultTypeHolder value.
 */
package app.navigation11

import app.apperror.ResultTypeHolder

data class NavigateToResult(
    val type: ResultTypeHolder,
) : NavigationEvent {

}

/*
 * Navigation event carrying the error-handling outcome that ErrorRetryEffect dispatches.
 */
package termsconditions

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder) : NavigationEvent

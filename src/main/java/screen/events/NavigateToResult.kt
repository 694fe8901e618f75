/*
 * DismissEvent that carries the ResultTypeHolder to navigate with.
 */
package screen.events

import app.apperror.ResultTypeHolder

internal data class NavigateToResult(val type: ResultTypeHolder) :
    DismissEvent

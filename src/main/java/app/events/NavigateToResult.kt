package app.events

import app.apperror.ResultTypeHolder

/**
 * A flow action that carries a ResultTypeHolder for navigating to a result.
 */
data class NavigateToResult(val type: ResultTypeHolder) : FlowAction

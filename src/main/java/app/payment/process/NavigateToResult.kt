package app.payment.process

import app.apperror.ResultTypeHolder

/**
 * Request to navigate to the result of the given [type]
 */
data class NavigateToResult(val type: ResultTypeHolder)

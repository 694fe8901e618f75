/*
 * Action to navigate to the result screen for an outcome.
 */
package app.payment3

import app.apperror.ResultTypeHolder

data class NavigateToResult(
    val type: ResultTypeHolder,
) : PaymentAction

/*
 * Action carrying the ResultTypeHolder that PaymentStateViewModel navigates to.
 */
package app.payments.topup

import app.apperror.ResultTypeHolder

internal data class NavigateToResult(val type: ResultTypeHolder)

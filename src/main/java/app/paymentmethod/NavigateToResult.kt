/*
 * Navigation result whose only payload is a ResultTypeHolder type value.
 */
package app.paymentmethod

import app.apperror.ResultTypeHolder

data class NavigateToResult(
    val type: ResultTypeHolder
) : NavigationResult

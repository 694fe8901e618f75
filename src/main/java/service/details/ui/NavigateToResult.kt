/*
 * Event sent as an effect, carrying the result type to navigate with.
 */
package service.details.ui

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder): ServiceDetailsEvent

/*
 * Navigation result that carries the result type mapped from an error.
 */
package app.consent.state

import app.apperror.ResultTypeHolder

internal data class NavigateToResult(
  val type: ResultTypeHolder,
) : NavigateResult

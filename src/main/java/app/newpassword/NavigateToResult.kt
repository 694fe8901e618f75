/*
 * Event carrying a result type for navigation to a result screen.
 */
package app.newpassword

import app.apperror.ResultTypeHolder

internal data class NavigateToResult(
  val type: ResultTypeHolder,
) : TermsEvent

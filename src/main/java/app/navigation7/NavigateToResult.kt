/*
 * Action carrying the result type, sent when permission is denied without rationale.
 */
package app.navigation7

import app.apperror.ResultTypeHolder

data class NavigateToResult(
    val type: ResultTypeHolder
) : UiAction

package app.consent.ui

import app.apperror.ResultTypeHolder

/**
 * Event to navigate to the result screen.
 *
 * @property type The result type to display
 */
data class NavigateToResult(
    val type: ResultTypeHolder
)

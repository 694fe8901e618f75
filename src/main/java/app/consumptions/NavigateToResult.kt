package app.consumptions

import app.apperror.ResultTypeHolder

/**
 * Navigates to the result screen.
 */
data class NavigateToResult(
    /**
     * Sets the kind of result to show.
     */
    val type: ResultTypeHolder,
) : ConsumptionsNavigation

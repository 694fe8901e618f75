/*
 * Navigation action that opens the result screen for the given result type.
 */
package app.sim.errors

import app.apperror.ResultTypeHolder

public data class NavigateToResult(
    val type: ResultTypeHolder
) : ManualTopUpNavigation

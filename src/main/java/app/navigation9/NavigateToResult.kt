/*
 * Navigation event that carries only a ResultTypeHolder; data class equality compares that holder.
 */
package app.navigation9

import app.apperror.ResultTypeHolder

data class NavigateToResult(
    val type: ResultTypeHolder
) : NavigationEvent

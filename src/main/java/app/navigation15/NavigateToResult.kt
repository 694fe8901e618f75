/*
 * Carries the result type that a kind-0 ActionsHandler passes on.
 */
package app.navigation15

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder) : NavigationAction

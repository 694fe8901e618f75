/*
 * Navigation action that asks to open a result for the given ResultTypeHolder.
 */
package app.ui.screens

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder) : NavigationAction

/*
 * Navigation action that carries the ResultTypeHolder of the result screen to open.
 */
package app.recoverypassword

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder) : NavigationAction

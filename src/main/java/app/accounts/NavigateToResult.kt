/*
 * A screen action that carries one result type, stored in an inline value class.
 */
package app.accounts

import app.apperror.ResultTypeHolder

@JvmInline
value class NavigateToResult(val type: ResultTypeHolder) : ScreenAction

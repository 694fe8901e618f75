/*
 * Inline value class that carries one ResultTypeHolder as a PasswordNavigationEvent.
 */
package app.account.passwordinput

import app.apperror.ResultTypeHolder

@JvmInline
value class NavigateToResult(val type: ResultTypeHolder) : PasswordNavigationEvent

/*
 * Effect whose result type the action handler forwards unchanged to ScreenEventHandler.
 */
package account

import app.apperror.ResultTypeHolder

internal data class NavigateToResult(val type: ResultTypeHolder) : FlagContinuation

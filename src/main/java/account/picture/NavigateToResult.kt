/*
 * Carries one ResultTypeHolder as a UsageContinuation; showErrorToast dispatches one of these.
 */
package account.picture

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder) : UsageContinuation

/*
 * Action carrying the result type that the dialog should navigate to.
 */
package app.privacy.dialog

import app.apperror.ResultTypeHolder

internal data class NavigateToResult(val type: ResultTypeHolder) : DialogAction

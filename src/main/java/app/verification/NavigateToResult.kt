/*
 * Effect requesting navigation to a result screen described by type.
 */
package app.verification

import app.apperror.ResultTypeHolder

data class NavigateToResult(val type: ResultTypeHolder) : VerifyUserEffect

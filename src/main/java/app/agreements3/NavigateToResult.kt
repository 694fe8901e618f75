/*
 * Wraps a single ResultTypeHolder in an immutable, value-compared holder.
 */
package app.agreements3

import app.apperror.ResultTypeHolder

data class NavigateToResult(
    val type: ResultTypeHolder
)

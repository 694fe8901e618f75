/*
 * Navigation event that opens a result screen for a ResultTypeHolder; equality and hash depend
 * only on that type.
 */
package app.personaldetails

import app.apperror.ResultTypeHolder

class NavigateToResultAction(
    val type: ResultTypeHolder,
) : NavigationEvent {
    override fun equals(other: Any?): Boolean {
        if (other !is NavigateToResultAction) return false
        return type == other.type
    }

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = "NavigateToResult(type=$type)"
}

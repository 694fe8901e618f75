/*
 * Navigation event carrying a result type, with equality, hash and string form based only on that
 * type, as a data class would give.
 */
package app.rennonor

import app.apperror.ResultTypeHolder

class NavigateToResult(
    val type: ResultTypeHolder,
) : NavigationEvent {

    override fun equals(other: Any?) = (other is NavigateToResult) && (type == other.type)

    override fun hashCode() = type.hashCode()

    override fun toString(): String = "NavigateToResult(type=$type)"
}

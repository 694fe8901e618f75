/*
 * Navigation request that carries a result type, which its toString prints.
 */
package app.flow.ui

import app.apperror.ResultTypeHolder as ExpandableColumnType

internal data class NavigateToResult(val type: ExpandableColumnType) : NavigationRequest {
    override fun toString(): String = "NavigateToResult(type=$type)"
}

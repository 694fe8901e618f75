/*
 * Serializable singleton whose toString returns its own name.
 */
package app.flow.ui

import kotlinx.serialization.Serializable

@Serializable
internal data object RennoNorDocumentsScreenDestination {
    override fun toString(): String = "RennoNorDocumentsScreenDestination"
}

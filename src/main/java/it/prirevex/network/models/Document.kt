/*
 * Serializable document record whose id, type, status and mandatory flag all default to null.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class Document (
    val id: String? = null,
    val type: DocumentType? = null,
    val status: DocumentStatus? = null,
    val mandatory: Boolean? = null
) {
    companion object
}

/*
 * Serializable icon with optional id, name and image, each defaulting to null.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class Icon (
    val id: String? = null,
    val name: String? = null,
    val image: Image? = null
) {
    companion object
}

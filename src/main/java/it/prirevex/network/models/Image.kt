/*
 * Serializable image reference holding only an optional URL string.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class Image (
    val url: String? = null
) {
    companion object
}

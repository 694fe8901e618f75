/*
 * Serializable pair of optional images; each defaults to null when missing.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryHeader (
    val image: Image? = null,
    val altImage: Image? = null
) {
    companion object
}

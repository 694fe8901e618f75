/*
 * Serializable discovery content: an optional header, featured items and sections, each null when
 * missing.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class Discovery(
    val header: DiscoveryHeader? = null,
    val featured: List<DiscoveryFeature>? = null,
    val sections: List<DiscoverySection>? = null,
)
